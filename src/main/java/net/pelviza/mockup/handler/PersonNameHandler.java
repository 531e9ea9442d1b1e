/*
 * Builds mock Japanese person names for fields annotated with MockPersonName. The constructor
 * loads a UTF-8 CSV resource of kana, written name and division into first-name and last-name
 * sets, then pairs them into a list of at most 5000 full names. execute maps each object's count
 * to an index in that list and, once the count passes the end, reloads the CSV and builds a fresh
 * pairing, tracking rebuilds in nameListCreateTimes and list length in maxListSize. Each FullName
 * formats itself by the annotation's pattern and nationality as the written name, the kana, or a
 * romanization built from two kana tables.
 */
package net.pelviza.mockup.handler;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pelviza.mockup.annotation.MockPersonName;
import net.pelviza.mockup.annotation.MockPersonName.Nationality;
import net.pelviza.mockup.annotation.MockPersonName.Pattern;
import net.pelviza.orm.rowset.ExceptionHandler;

public class PersonNameHandler implements IMockHandlerCommand {
	
	/**
	 * CSV column order is kana, written name, division.
	 */
	public static int KANA_COL =0;
	public static int NAME_COL=1;
	public static int DIV_COL = 2;
	/**
	 * Only DIV_FIRST_NAME is tested when loading; any other division value, 2 or not, is filed as
	 * a last name.
	 */
	public static int DIV_FIRST_NAME = 1;
	public static int DIV_LAST_NAME = 2;
	private static final int NAMELIST_SIZE = 5000;
	/**
	 * Number of rebuilds since the last reset; execute multiplies it by maxListSize to get the
	 * offset of the current list.
	 */
	private int nameListCreateTimes = 0;
	
	/**
	 * Length of the most recently built list, set as a side effect of getPersonNameList.
	 */
	protected int maxListSize = 0;
	
	protected Set<Name> firstNames;  // 名前のセット
	protected Set<Name> lastNames;   // 姓のセット

	protected List<FullName> namesList;

	protected Map<String,String>  kanaRomanTable ;  // かな→ローマ字のテーブル
	protected Map<String,String>  multiKanaRomanTable ; // 拗音の表


	
	/**
	 * CSVファイルの読み込み、人名リストの作成
	 */
	public PersonNameHandler() {
		firstNames = new HashSet<Name>();
		lastNames = new HashSet<Name>();
		kanaRomanTable = getHiraganaToRoman();
		multiKanaRomanTable = getMultiHiragana();
		// CSVファイルの読み込み
		readNameCSVFile();
		// Must follow readNameCSVFile, since the pairing iterates the sets it fills.
		namesList = getPersonNameList(NAMELIST_SIZE);
		
	}
	
	/*
	 * アノテーションで指定された呼称形式の氏名を返す
	 */
	public Object execute(Annotation ann, Field targetField, Object instance, int count) {
		// ann must be a MockPersonName, or the cast throws ClassCastException.
		MockPersonName annotation = (MockPersonName)ann;
		// Each list covers maxListSize consecutive counts; count rises by one per object and
		// starts at 0 again on each inject call, which counts over on the list held now.
		// With 30 names, after one rebuild count 33 reads index 3.
		int index = count - nameListCreateTimes * maxListSize;
		// With 30 names and one rebuild, a new run's count 5 gives 5 - 30 = -25, so the counter
		// resets and index 5 reads the list already held, without rebuilding.
		if (index < 0) {
			nameListCreateTimes = 0;
			index = count;
		}
		// With 30 names and no rebuild yet, count 30 gives index 30, which is past the end, so the
		// list is rebuilt and index becomes 30 - 1 * 30 = 0.
		if (namesList.size() <= index) {
			//すべての名前の組み合わせを既に作成したので
			//新たにリストを作成する
			readNameCSVFile();
			namesList = getPersonNameList(NAMELIST_SIZE);
			nameListCreateTimes++;
			// Recomputed with the maxListSize just set by getPersonNameList.
			index = count - nameListCreateTimes * maxListSize;
		}
		FullName name = namesList.get(index);
		return name.getNameString(annotation);
	}


	/*
	 * CSVファイルを読み込んで姓と名を別々にHashSetに格納
	 */
	protected void readNameCSVFile() {
		
		// The CSV is UTF-8 whatever the platform's default charset; both are closed on any exit.
		try (InputStream in = this.getClass().getResourceAsStream(
					"/net/pelviza/mockup/HumanNameListJp.csv");
				BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            // New sets replace the old ones, so FullNames already built keep their own Name
            // objects.
            firstNames = new HashSet<Name>(); //リストをクリアする
            lastNames = new HashSet<Name>(); //リストをクリアする
			String line;

			while ((line = br.readLine()) != null) {
				// A plain comma split with no quoting; a row with fewer than three columns throws
				// ArrayIndexOutOfBoundsException.
				String[] cols =line.split(",");
				// A non-numeric division throws NumberFormatException, which neither catch clause
				// handles.
				int div = Integer.parseInt(cols[DIV_COL]);
				Name n = new Name(cols[NAME_COL],cols[KANA_COL],div);
				if (div == DIV_FIRST_NAME) {
					firstNames.add(n);
				} else {
					lastNames.add(n);
				}
				
			}

		} catch (FileNotFoundException e) {
			throw ExceptionHandler.wrapNoCheckException(e);

		} catch (IOException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		}
	}
	
	
	
	
	/*
	 * HashSetの名リスト、姓リストから人名リストを作成する
	 * 姓リストの末尾に達した場合、姓リストを先頭に戻す（そのときの名は使わない）
	 * 名リストの末尾に達するか、size件作成した時点でループ終了。
	 */
	protected  List<FullName> getPersonNameList(int size) {
		
		List<FullName> resultValue = new ArrayList<FullName>();
		Iterator<Name> firstNameIt = firstNames.iterator();
		Iterator<Name> lastNameIt = lastNames.iterator();
		
		int count =0;
		Name fn;
		Name ln;
		FullName fullName;
		// The walk order follows the sets' hash order, so a reload may pair names differently.
		while (firstNameIt.hasNext() ) {
			fn = firstNameIt.next();
			// The first name just taken is dropped when the surnames run out. With first names F1
			// to F3 and surnames L1 and L2, the result is F1-L1 and F2-L2, and F3 is skipped. With
			// no surnames, every first name is skipped and the list is empty.
			if (lastNameIt.hasNext() ==false) {
				lastNameIt = lastNames.iterator();
				continue;
			}
			ln = lastNameIt.next();
			fullName = new FullName(fn,ln);
			resultValue.add(fullName);
			count++;
			if (count >= size) {
				break;
			}
		
		}
		// execute reads this to locate indices, so it must match the list returned.
		maxListSize = resultValue.size();
		return resultValue;
		

	}
	/**
	 * Holds one first and one last name; the order within the output string is set by the pattern.
	 */
	public class FullName {
		
		Name firstName;
		Name lastName;
		
		
		public FullName (Name firstName, Name lastName) {
			this.firstName = firstName;
			this.lastName = lastName;
		}
		
		public String getNameString(MockPersonName annotation) {
			
			Pattern pattern = annotation.pattern();
			Nationality na = annotation.nationality();
			
			
			if(pattern == Pattern.SpacedFullName) {
				return 
				new StringBuilder().append(firstName.getValue(na)).append(" ").append(lastName.getValue(na)).toString();
			} else  if (pattern == Pattern.FirstName) {
				return firstName.getValue(na);
			} else  if (pattern == Pattern.LastName ) {
				return lastName.getValue(na);
			} else if (pattern == Pattern.MailAddress) {
				// The suffix is appended exactly as the annotation gives it, after
				// lastRoman_firstRoman, ignoring nationality.
				String mailSuffix = annotation.mailAddressAfterAtmark();
				
				return new StringBuilder().append(lastName.getValue(Nationality.JP_Roman)).append("_")
				.append(firstName.getValue(Nationality.JP_Roman)).append(mailSuffix).toString();
			} else 
				return new StringBuilder().append(firstName.getValue(na)).append((lastName.getValue(na))).toString();
		}
	}
	
	
	
	
	
	
	
	/**
	 * Declares no equals or hashCode, so the HashSets keep every CSV row, duplicates included. As
	 * an inner class, it reads the enclosing handler's kana tables.
	 */
	public class Name {
		public String name;
		public String kana;
		public int div;
		
		public Name(String name,String kana,int div) {
			this.name = name;
			this.kana = kana;
			this.div =div;
		}
		
		private String getRoman() {
			// Two-kana combinations go first; otherwise き would become "ki" and the small ゃ would
			// be left behind. replaceAll treats keys as regexes, which is harmless here because
			// kana carry no regex metacharacters.
			Set<String> keys = multiKanaRomanTable.keySet();
			String ret = kana;

			for (String k : keys) {
				ret = ret.replaceAll(k, multiKanaRomanTable.get(k)); 
			}
			
			keys = kanaRomanTable.keySet();
			for (String k : keys) {
				ret = ret.replaceAll(k, kanaRomanTable.get(k)); 
			}

			// 促音は直後の文字で置き換える（末尾なら削除）
			int inx = ret.indexOf("っ");
			// A っ at index 0 is left untouched.
			if (inx > 0) {
				if (inx + 1 < ret.length()) {
					char rep= ret.charAt(inx+1);
					// Every っ becomes the letter after the first one, e.g. はっとり → "haっtori" →
					// "hattori".
					ret = ret.replace('っ', rep);
				} else {
					ret = ret.replace("っ","");
				}
			}
			return ret;
		}
		
		public String getValue(Nationality na) {
			if (na == Nationality.JP_Kana) {
				return kana;
			} else if (na == Nationality.JP_Roman) {
				return getRoman();
			} else {
				return name;
			}
		}
	}
	
	/**
	 * Returns a new Hashtable on each call, keyed by two-kana combinations; じゃ, じゅ and じょ map to
	 * "ja", "ju" and "jo".
	 */
	public static Map<String, String> getMultiHiragana() {
		
		Map<String, String> hiraganaToKunrei =new Hashtable<String, String>(); 
		hiraganaToKunrei.put("きゃ", "kya");
		hiraganaToKunrei.put("きゅ", "kyu");
		hiraganaToKunrei.put("きょ", "kyo");
		hiraganaToKunrei.put("しゃ", "sha");
		hiraganaToKunrei.put("しゅ", "shu");
		hiraganaToKunrei.put("しょ", "sho");
		hiraganaToKunrei.put("ちゃ", "cha");
		hiraganaToKunrei.put("ちゅ", "chu");
		hiraganaToKunrei.put("ちょ", "cho");
		hiraganaToKunrei.put("にゃ", "nya");
		hiraganaToKunrei.put("にゅ", "nyu");
		hiraganaToKunrei.put("にょ", "nyo");
		hiraganaToKunrei.put("ひゃ", "hya");
		hiraganaToKunrei.put("ひゅ", "hyu");
		hiraganaToKunrei.put("ひょ", "hyo");
		hiraganaToKunrei.put("みゃ", "mya");
		hiraganaToKunrei.put("みゅ", "myu");
		hiraganaToKunrei.put("みょ", "myo");
		hiraganaToKunrei.put("りゃ", "rya");
		hiraganaToKunrei.put("りゅ", "ryu");
		hiraganaToKunrei.put("りょ", "ryo");
		hiraganaToKunrei.put("ぎゃ", "gya");
		hiraganaToKunrei.put("ぎゅ", "gyu");
		hiraganaToKunrei.put("ぎょ", "gyo");
		hiraganaToKunrei.put("じゃ", "ja");
		hiraganaToKunrei.put("じゅ", "ju");
		hiraganaToKunrei.put("じょ", "jo");
		hiraganaToKunrei.put("びゃ", "bya");
		hiraganaToKunrei.put("びゅ", "byu");
		hiraganaToKunrei.put("びょ", "byo");
		hiraganaToKunrei.put("ぴゃ", "pya");
		hiraganaToKunrei.put("ぴゅ", "pyu");
		hiraganaToKunrei.put("ぴょ", "pyo");
		return hiraganaToKunrei;
	}
	
	
	/**
	 * 平仮名からローマ字へのMapを返す。
	 * 拗音（2文字のかな）はここに含めず別の表で処理する
	 * keyはひらがな文字1文字  valueは半角アルファベット１～3文字
	 * @return ひらがな→ローマ字の表
	 */
	private static Map<String, String> getHiraganaToRoman() {
		
		Map<String, String> hiraganaToKunrei =new Hashtable<String, String>(); 
		hiraganaToKunrei.put("あ", "a");
		hiraganaToKunrei.put("い", "i");
		hiraganaToKunrei.put("う", "u");
		hiraganaToKunrei.put("え", "e");
		hiraganaToKunrei.put("お", "o");
		hiraganaToKunrei.put("か", "ka");
		hiraganaToKunrei.put("き", "ki");
		hiraganaToKunrei.put("く", "ku");
		hiraganaToKunrei.put("け", "ke");
		hiraganaToKunrei.put("こ", "ko");
		hiraganaToKunrei.put("さ", "sa");
		hiraganaToKunrei.put("し", "shi");
		hiraganaToKunrei.put("す", "su");
		hiraganaToKunrei.put("せ", "se");
		hiraganaToKunrei.put("そ", "so");
		hiraganaToKunrei.put("た", "ta");
		hiraganaToKunrei.put("ち", "chi");
		hiraganaToKunrei.put("つ", "tsu");
		hiraganaToKunrei.put("て", "te");
		hiraganaToKunrei.put("と", "to");
		hiraganaToKunrei.put("な", "na");
		hiraganaToKunrei.put("に", "ni");
		hiraganaToKunrei.put("ぬ", "nu");
		hiraganaToKunrei.put("ね", "ne");
		hiraganaToKunrei.put("の", "no");
		hiraganaToKunrei.put("は", "ha");
		hiraganaToKunrei.put("ひ", "hi");
		hiraganaToKunrei.put("ふ", "fu");
		hiraganaToKunrei.put("へ", "he");
		hiraganaToKunrei.put("ほ", "ho");
		hiraganaToKunrei.put("ま", "ma");
		hiraganaToKunrei.put("み", "mi");
		hiraganaToKunrei.put("む", "mu");
		hiraganaToKunrei.put("め", "me");
		hiraganaToKunrei.put("も", "mo");
		hiraganaToKunrei.put("や", "ya");
		hiraganaToKunrei.put("ゆ", "yu");
		hiraganaToKunrei.put("ゐ", "wi");
		hiraganaToKunrei.put("よ", "yo");
		hiraganaToKunrei.put("ら", "ra");
		hiraganaToKunrei.put("り", "ri");
		hiraganaToKunrei.put("る", "ru");
		hiraganaToKunrei.put("れ", "re");
		hiraganaToKunrei.put("ろ", "ro");
		hiraganaToKunrei.put("わ", "wa");
		hiraganaToKunrei.put("ゐ", "wi");
		hiraganaToKunrei.put("ゑ", "we");
		hiraganaToKunrei.put("を", "wo");
		// ん maps to a bare "n", so けんいち romanizes as "kenichi".
		hiraganaToKunrei.put("ん", "n");
		hiraganaToKunrei.put("が", "ga");
		hiraganaToKunrei.put("ぎ", "gi");
		hiraganaToKunrei.put("ぐ", "gu");
		hiraganaToKunrei.put("げ", "ge");
		hiraganaToKunrei.put("ご", "go");
		hiraganaToKunrei.put("ざ", "za");
		hiraganaToKunrei.put("じ", "ji");
		hiraganaToKunrei.put("ず", "zu");
		hiraganaToKunrei.put("ぜ", "ze");
		hiraganaToKunrei.put("ぞ", "zo");
		hiraganaToKunrei.put("だ", "da");
		hiraganaToKunrei.put("ぢ", "di");
		hiraganaToKunrei.put("づ", "du");
		hiraganaToKunrei.put("で", "de");
		hiraganaToKunrei.put("ど", "do");
		hiraganaToKunrei.put("ば", "ba");
		hiraganaToKunrei.put("び", "bi");
		hiraganaToKunrei.put("ぶ", "bu");
		hiraganaToKunrei.put("べ", "be");
		hiraganaToKunrei.put("ぼ", "bo");
		hiraganaToKunrei.put("ぱ", "pa");
		hiraganaToKunrei.put("ぴ", "pi");
		hiraganaToKunrei.put("ぷ", "pu");
		hiraganaToKunrei.put("ぺ", "pe");
		hiraganaToKunrei.put("ぽ", "po");
		
		return hiraganaToKunrei;
		
	}
	
	
	
	
	
	}
