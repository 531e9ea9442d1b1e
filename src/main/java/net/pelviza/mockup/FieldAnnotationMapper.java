package net.pelviza.mockup;

import java.lang.annotation.Annotation;

/**
 * Pairs a field name with the mock annotation that MockDataFactory.inject(Class, int, List)
 * uses for that field.
 */
public class FieldAnnotationMapper {

    private String fieldName;

    private Annotation annotation;

    public FieldAnnotationMapper(String fieldName, Annotation annotation) {
        this.fieldName = fieldName;
        this.annotation = annotation;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Annotation getAnnotation() {
        return annotation;
    }
}
