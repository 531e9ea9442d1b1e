package net.pelviza.mockup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import net.pelviza.mockup.annotation.MockAddress;
import net.pelviza.mockup.annotation.MockDatetime;
import net.pelviza.mockup.annotation.MockNumber;
import net.pelviza.mockup.annotation.MockPersonName;
import net.pelviza.mockup.exceptions.NoSuchHandlerException;
import net.pelviza.mockup.handler.AddressHandler;
import net.pelviza.mockup.handler.DateHandler;
import net.pelviza.mockup.handler.IMockHandlerCommand;
import net.pelviza.mockup.handler.NumberHandler;
import net.pelviza.mockup.handler.PersonNameHandler;
import net.pelviza.orm.rowset.ExceptionHandler;

/**
 * javaオブジェクトに模擬データを流し込むファクトリークラスです。<br/>
 * 数字型に対しては、ランダムな数値・範囲が指定された数値などがセットされます。 <br/>
 * 日本人の名前や住所については、固定の範囲の情報をもとに、自動生成されます。<br/>
 * <p/>
 * 使い方としては、下記のように、クラスのフィールドにmockupアノテーションを設置し、下記のようにmainメソッド<br/>
 * などを利用することで、各フィールドに模擬データを登録したリストを生成できます。<br/>
 * </p>
 * <pre>
 *  public static void main(String[] args){
 *  <br/>
 *  	    MockDataFactory factory = new MockDataFactory();
 *          List<T> list = factory.inject(T.class, 100);
 *  <br/>
 *          ...
 *  <br/>
 *  }
 *  <br/>
 *  class T{
 *  <br/>
 *  	@MockPersonName
 *      private String name;
 *  <br/>
 *      @MockPersonName(pattern=Pattern.FirstName)
 *      private String firstname;
 *  <br/>
 *  	@MockNumber(isRandom=true, min=0, max=99)
 *  	private int age;
 *  <br/>
 *  }
 * <br/>
 * </pre>
 */
public class MockDataFactory {

    /**
     * Keyed by annotation type; each type has at most one handler, and registering the same type
     * again replaces it.
     */
    protected Map<Class<? extends Annotation>, IMockHandlerCommand> annotationMap = new Hashtable<Class<? extends Annotation>, IMockHandlerCommand>();

    /**
     * Built-in handlers are registered through the overridable addCustomAnnotation, so an override
     * runs here, before any subclass field initializers.
     */
    public MockDataFactory() {
        this.addCustomAnnotation(MockPersonName.class, new PersonNameHandler());
        this.addCustomAnnotation(MockNumber.class, new NumberHandler());
        this.addCustomAnnotation(MockDatetime.class, new DateHandler());
        this.addCustomAnnotation(MockAddress.class, new AddressHandler());
    }

    /**
     * A missing handler is signalled by a checked exception, so injectMockToField can skip other
     * annotations on a field.
     */
    protected IMockHandlerCommand getAnnotationHandleCommand(Class<? extends Annotation> annClass) throws NoSuchHandlerException {
        if (!annotationMap.containsKey(annClass)) {
            throw new NoSuchHandlerException();
        }
        return annotationMap.get(annClass);
    }

    /**
     * For each field only the first annotation with a registered handler is applied; the break
     * stops later ones. count is the element's index within this call.
     */
    private <T> T injectMockToField(T instance, Field[] fields, int count) {
        for (Field f : fields) {
            for (Annotation annotation : f.getDeclaredAnnotations()) {
                try {
                    injectAnnotation(instance, f, annotation, count);
                    break;
                } catch (NoSuchHandlerException nshe) {
                    // ignore, the annotation has no handler; try the next one.
                }
            }
        }
        return instance;
    }

    /**
     * Sets the field to the value that the handler registered for the annotation's type makes
     * from that annotation.
     */
    private void injectAnnotation(Object instance, Field f, Annotation annotation, int count) throws NoSuchHandlerException {
        try {
            IMockHandlerCommand handler = getAnnotationHandleCommand(annotation.annotationType());
            boolean orgAccessible = f.isAccessible();
            Object value = handler.execute(annotation, f, instance, count);
            f.setAccessible(true);
            // The value must be assignable to the field, e.g. an Integer for an int field;
            // otherwise set throws IllegalArgumentException, rethrown unchecked.
            f.set(instance, value);
            f.setAccessible(orgAccessible);
        } catch (IllegalArgumentException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        } catch (IllegalAccessException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        }
    }

    /**
     * Adds objectList.size() new instances to the same list, so three elements become six; the
     * existing ones are left untouched.
     */
    public <T> List<T> inject(Class<T> clazz, List<T> objectList) {
        return this.inject(clazz, objectList, objectList.size());
    }

    public <T> List<T> inject(Class<T> clazz, int size) {
        List<T> objectList = new ArrayList<T>();
        return this.inject(clazz, objectList, size);
    }

    /**
     * Only fields named in fieldList and declared on clazz itself are filled; unknown names are
     * skipped. Each mapper's annotation, not the field's own, picks the handler and is passed to it.
     */
    public <T> List<T> inject(Class<T> clazz, int size, List<FieldAnnotationMapper> fieldList) {
        List<T> objectList = new ArrayList<T>();
        try {
            for (int i = 0; i < size; i++) {
                T instance = clazz.newInstance();
                for (FieldAnnotationMapper mapper : fieldList) {
                    try {
                        Field f = clazz.getDeclaredField(mapper.getFieldName());
                        injectAnnotation(instance, f, mapper.getAnnotation(), i);
                    } catch (NoSuchFieldException e) {
                        // ignore.
                    } catch (NoSuchHandlerException e) {
                        // ignore, the annotation has no handler.
                    }
                }
                objectList.add(instance);
            }
            return objectList;
        } catch (InstantiationException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        } catch (IllegalAccessException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        } catch (SecurityException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        }
    }

    /**
     * Needs an accessible no-argument constructor. getDeclaredFields excludes inherited fields,
     * and count restarts at 0 whatever the list already holds.
     */
    public <T> List<T> inject(Class<T> clazz, List<T> objectList, int size) {

        try {
            for (int i = 0; i < size; i++) {
                T instance = clazz.newInstance();
                Field[] fields = clazz.getDeclaredFields();
                instance = injectMockToField(instance, fields, i);
                objectList.add(instance);
            }
            return objectList;
        } catch (InstantiationException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        } catch (IllegalAccessException e) {
            throw ExceptionHandler.wrapNoCheckException(e);
        }
    }

    /**
     * MockAnnotationをカスタマイズするためのオーバライダブルなメソッドです。
     *
     * @param ann
     * @param command
     */
    protected void addCustomAnnotation(Class<? extends Annotation> ann, IMockHandlerCommand command) {
        annotationMap.put(ann, command);
    }

}
