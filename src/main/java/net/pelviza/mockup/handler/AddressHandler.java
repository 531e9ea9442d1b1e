/*
 * Supplies address strings for MockAddress fields from a UTF-8 business-place CSV on the
 * classpath. The first AddressHandler created reads the file into a static map from prefecture to
 * its rows, and later instances reuse that map. For each object position, getCsvData picks a
 * prefecture by count and a random row within it. It caches that row so every address field of the
 * same object comes from one row. execute wraps the row in AddressData and returns the column
 * named by the annotation's pattern.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pelviza.mockup.annotation.MockAddress;
import net.pelviza.orm.rowset.ExceptionHandler;

/**
 * 事業所の住所CSVを読み込み、都道府県ごとにまとめた行から住所データを返します。<br/>
 * 各列の位置は COL_* 定数で表されます。<br/>
 *
 */
public class AddressHandler implements IMockHandlerCommand {

	/**
	 * Static like the map it guards, so the CSV is read once for all handlers.
	 */
	private static boolean isInitialized = false;

	private static Map<String, List<String[]>> prefectureMap = new HashMap<String, List<String[]>>();

	/**
	 * JIS・・・JISコード
	 */
	public static final int	COL_JIS = 0;
	/**
	 * 事業所カナ・・・事業所カナ
	 */
	public static final int	COL_JIGYOSYO_KANA = 1;
	/**
	 * 事業所・・・事業所名
	 */
	public static final int	COL_JIGYOSYO = 2;
	/**
	 * 都道府県・・・都道府県
	 */
	public static final int	COL_PREFECTURE = 3;
	/**
	 * 市区町村・・・市区町村
	 */
	public static final int	COL_CITY = 4;
	/**
	 * 住所・・・住所
	 */
	public static final int	COL_TOWN = 5;
	/**
	 * 配達先・・・配達先
	 */
	public static final int	COL_STREET = 6;
	/**
	 * 郵便番号・・・郵便番号
	 */
	public static final int	COL_POST_NUMBER = 7;

	public AddressHandler() {
		if (isInitialized) {
			return;
		}
		readAddressCSV();
		isInitialized = true;
	}

	/**
	 * Each line loses its double quotes and is split on commas, so every line needs at least
	 * COL_PREFECTURE + 1 columns, and the getters need columns up to COL_POST_NUMBER.
	 */
	protected void readAddressCSV() {
		// The CSV is UTF-8 whatever the platform's default charset; both are closed on any exit.
		try (InputStream in = this.getClass().getResourceAsStream("/net/pelviza/mockup/JIGYOSYO.csv");
				BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line = null;
			while ((line = br.readLine()) != null) {
				String[] cols = line.replaceAll("\"", "").split(",");
				String pref = cols[COL_PREFECTURE];
				// Rows are grouped by their prefecture column and appended in file order to that
				// prefecture's list.
				List<String[]> prefList = new ArrayList<String[]>();
				if (prefectureMap.containsKey(pref)) {
					prefList = prefectureMap.get(pref);
				}
				prefList.add(cols);
				prefectureMap.put(pref, prefList);
			}
		} catch (FileNotFoundException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch (IOException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		}
	}

	protected String[] getCsvData(int count) {
		// Prefectures are taken in turn by count, in the map's key order: with 47 prefectures,
		// count 50 selects the fourth key. An empty map makes this modulo throw
		// ArithmeticException.
		int prefNum = count % prefectureMap.size();
		// One row per object: a row is drawn for the first call and whenever count changes.
		if (this.currentRow == null || this.currentCount != count) {
			String[] keys = prefectureMap.keySet().toArray(new String[0]);
			List<String[]> list = prefectureMap.get(keys[prefNum]);
			// getRandomNumber(size - 1) yields an index from 0 to size - 1, so any row of the
			// prefecture can be drawn.
			int index = NumberHandler.getRandomNumber(list.size() - 1);
			this.currentRow = list.get(index);
			this.currentCount = count;
		}
		return this.currentRow;
	}

	/**
	 * Per-instance cache for getCsvData; the null check there covers the first call, when
	 * currentCount still holds its default of 0.
	 */
	private String[] currentRow;
	private int currentCount;

	public Object execute(Annotation ann, Field targetField, Object instance, int count) {
		MockAddress addAnn = (MockAddress) ann;
		AddressData data = new AddressData(this.getCsvData(count));
		switch (addAnn.pattern()) {
		case PostNumber:
			return data.getPostNumber();
		case Prefecture:
			return data.getPrefecture();
		case City:
			return data.getCity();
		case Town:
			return data.getTown();
		case Street:
			return data.getStreet();
		case BusinessPlace:
			return data.getJigyosyo();
		case FullAddress:
		default:
			return data.getFullAddress();
		}
	}

	/**
	 * Read-only view over one CSV row, indexed by the COL_* constants; it holds the same array the
	 * handler caches.
	 */
	public class AddressData {

		private String[] csvData;

		public AddressData(String[] csvData) {
			this.csvData = csvData;
		}

		/**
		 * JIS・・・JISコード
		 * @return
		 */
		public String getJis(){
			return csvData[AddressHandler.COL_JIS];
		}
		/**
		 * 郵便番号・・・郵便番号
		 * @return
		 */
		public String getPostNumber(){
			return csvData[AddressHandler.COL_POST_NUMBER];
		}
		/**
		 * 事業所・・・事業所名
		 * @return
		 */
		public String getJigyosyo(){
			return csvData[AddressHandler.COL_JIGYOSYO];
		}

		/**
		 * 事業所カナ・・・事業所カナ
		 * @return
		 */
		public String getJigyosyoKana(){
			return csvData[AddressHandler.COL_JIGYOSYO_KANA];
		}

		/**
		 * 都道府県・・・都道府県
		 * @return
		 */
		public String getPrefecture() {
			return csvData[AddressHandler.COL_PREFECTURE];
		}

		/**
		 * 市区町村・・・市区町村
		 * @return
		 */
		public String getCity() {
			return csvData[AddressHandler.COL_CITY];
		}

		/**
		 * 住所・・・住所
		 * @return
		 */
		public String getTown() {
			return csvData[AddressHandler.COL_TOWN];
		}

		/**
		 * 配達先・・・配達先
		 * @return
		 */
		public String getStreet() {
			return csvData[AddressHandler.COL_STREET];
		}

		/**
		 * Joins prefecture, city, town and street with no separator; the post number and business
		 * name are left out.
		 */
		public String getFullAddress() {
			StringBuffer sb = new StringBuffer();
			sb.append(this.getPrefecture()).append(this.getCity()).append(this.getTown()).append(this.getStreet());
			return sb.toString();
		}

	}
}
