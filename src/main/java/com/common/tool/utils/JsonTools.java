/*
 * Parses JSON responses that carry an "error" code and a "data" member. One method pulls a country
 * string out of a data object, and the other turns a data array into a String array. Both treat
 * success as an error whose string form is "0".
 */
package com.common.tool.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonTools {

	public static String CountJson(String json) {
		String country = null;
		try {

			JSONObject root = new JSONObject(json);
			// Numeric 0 and string "0" both pass. Any other code leaves country null, and null is
			// returned. A missing error key throws and yields "".
			if ("0".equals(root.get("error").toString())) {
				String data = root.get("data").toString();
				if (data != null) {
					JSONObject dataObject = new JSONObject(data);
					if (dataObject.has("country")) {
						country = dataObject.getString("country");
					} else {
						country = "";
					}
					// Treats "IANA" as no country, e.g. {"error":0,"data":{"country":"IANA"}}
					// returns "".
					if (country.equals("IANA"))
						country = "";
				}
			}
			return country;
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * Returns null, not an empty array, for a nonzero error, an empty data array or a parse
	 * failure; e.g. {"error":"0","data":["a",1]} gives {"a","1"}.
	 */
	public static String[] getHotWords(String json) {
		try {
			JSONObject root = new JSONObject(json);
			if ("0".equals(root.get("error").toString())) {
				JSONArray jsonArray = root.getJSONArray("data");

				if (jsonArray != null && jsonArray.length() > 0) {
					String[] words = new String[jsonArray.length()];
					for (int i = 0; i < jsonArray.length(); i++) {
						words[i] = jsonArray.getString(i);
					}
					return words;
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

}
