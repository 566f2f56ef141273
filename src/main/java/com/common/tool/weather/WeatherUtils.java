/*
 * Converts temperatures between scales, formats a temperature string, and maps numeric weather
 * codes to a drawable, a background index, a color resource and an effect class. Each mapper is a
 * switch over the same code numbers, and codes not listed there fall to a default that differs
 * from method to method. Some cases call AccuWeatherMethod.isDay to choose between day and night
 * values.
 */
package com.common.tool.weather;

import android.util.Log;

import com.common.tool.weather.weathereffect.Cloudy;
import com.common.tool.weather.weathereffect.Rain;
import com.common.tool.weather.weathereffect.Snow;
import com.tianjin.launcher_cartoon.R;

public class WeatherUtils {

    /**
     * Float division and then a cast, which truncates toward zero rather than down. For example,
     * 100 gives 68 / 1.8 = 37.7, which becomes 37, and 0 gives -17.7, which becomes -17.
     */
    public static int f2c(int f) {
        return (int)((f - 32) / 1.8f);
    }

    /**
     * For example, 37 gives 66.6 + 32 = 98.6, which truncates to 98. A round trip loses precision:
     * 100 becomes 37, which becomes 98.
     */
    public static int c2f(int c) {
        return (int)(1.8f * c + 32);
    }

    /**
     * The number is followed by one of two fixed suffixes, chosen by bool.
     */
    public static String t2s(int i, boolean bool) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        if (bool) {
            sb.append("??");
        } else {
            sb.append("?H");
        }
        return sb.toString();
    }

    /**
     * result starts as the drawable that codes 1–4 keep. Several codes share a drawable, for
     * example 12–14, 18, 39 and 40. Codes 30–32 depend on the day flag. Codes with no case, such
     * as 9, 10, 27, 28 or 0, get the default drawable.
     */
    public static int code2resource(int weatherCode) {
        int result;
        result = R.drawable.o0;
        switch (weatherCode) {
            // These cases break without assigning, so the initial value is returned.
            case 1:
            case 2:
            case 3:
            case 4:
                //晴天
                break;
            case 5:
                //晴间多云
                result = R.drawable.nm;
                break;
            case 6:
                //多云
                result = R.drawable.nv;
                break;
            case 7:
            case 8:
                //阴天
                result = R.drawable.nh;
                break;
            case 11:
                //有雾
                result = R.drawable.nk;
                break;
            case 12:
            case 13:
            case 14:
                // 阵雨
                result = R.drawable.nx;
                break;
            case 15:
            case 16:
            case 17:
                //雷雨天气
                result = R.drawable.o2;
                break;
            case 18:
                //雨
                result = R.drawable.nx;
                break;
            case 19:
            case 20:
            case 21:
                //阵雪，雷阵雨
                result = R.drawable.nz;
                break;
            case 22:
            case 23:
            case 24:
                //冰雪天气
                result = R.drawable.ny;
                break;
            case 25:
                //雨夹雪
                result = R.drawable.np;
                break;
            case 26:
                //冻雨
                result = R.drawable.no;
                break;
            case 29:
                //雨夹雪
                result = R.drawable.nz;
                break;
            case 30:
            case 31:
            case 32:
                //大风天气
                result = AccuWeatherMethod.isDay() ?
                        R.drawable.o0 : R.drawable.o1;
                break;

            case 33:
            case 34:
            case 35:
            case 36:
                //晴朗夜间
                result = R.drawable.o1;
                break;

            case 37:
                //晴间多云
                result = R.drawable.nl;
                break;

            case 38:
                //多云
                result = R.drawable.nw;
                break;
            case 39:
            case 40:
                //阵雨
                result = R.drawable.nx;
                break;
            case 41:
            case 42:
                //雷雨天气
                result = R.drawable.o2;
                break;
            case 43:
                //阵雪，雷阵雨
                result = R.drawable.nz;
                break;
            case 44:
                //冰雪天气
                result = R.drawable.ny;
                break;
            // Covers gaps in the numbering, such as 9, 10, 27 and 28, and anything outside 1–44.
            default:
                result = R.drawable.nq;
                break;
        }
        return result;
    }

    /**
     * Returns a plain index, not a resource id. Unlisted codes keep the initial 0, the same value
     * as codes 1–4. For example, 26 returns 2, the same as 12.
     */
    public static int code2background(int weatherCode) {
        int result = 0;
        switch (weatherCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                //晴天
                result = 0;
                break;
            case 5:
            case 37:
                //晴间多云
                result = 1;
                break;
            case 6:
                //多云
                result = 6;
                break;
            case 38:
                //多云
                result = 7;
                break;
            case 7:
            case 8:
                //阴天
                result = 6;
                break;
            case 11:
                //有雾
                result = 8;
                break;
            case 12:
            case 13:
            case 14:
            case 18:
            case 39:
            case 40:
                // 阵雨，雨
                result = 2;
                break;
            case 15:
            case 16:
            case 17:
            case 41:
            case 42:
                //雷雨天气
                result = 10;
                break;

            // These codes share value 2 with the rain codes rather than value 4, which the 22–24
            // group uses.
            case 19:
            case 20:
            case 21:
            case 43:
                //阵雪，雷阵雨
                result = 2;
                break;
            case 22:
            case 23:
            case 24:
            case 44:
                //冰雪天气
                result = 4;
                break;
            case 25:
                //雨夹雪
                result = 4;
                break;
            case 26:
                //冻雨
                result = 2;
                break;
            case 29:
                //雨夹雪
                result = 4;
                break;
            case 30:
            case 31:
            case 32:
                //大风
                result = AccuWeatherMethod.isDay() ? 0 : 0;
                break;
            case 33:
            case 34:
            case 35:
            case 36:
                //晴朗夜间
                result = 0;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Codes 1–4 give d9 and codes 33–36 give d5. Most other listed codes give d6, while 5, 11 and
     * 37 give d4. Codes 30–32 and the default choose by the day flag: d9 by day, d5 by night.
     */
    public static int code2Color(int weatherCode) {
        int result = R.color.d9;
        switch (weatherCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                //晴天
                result = R.color.d9;
                break;
            case 5:
            case 37:
                //晴间多云
                result = R.color.d4;
                break;
            case 6:
            case 38:
                //多云
                result = R.color.d6;
                break;
            case 7:
            case 8:
                //阴天
                result = R.color.d6;
                break;
            case 11:
                //有雾
                result = R.color.d4;
                break;
            case 12:
            case 13:
            case 14:
            case 18:
            case 39:
            case 40:
                // 阵雨，雨
                result = R.color.d6;
                break;
            case 15:
            case 16:
            case 17:
            case 41:
            case 42:
                //雷雨天气
                result = R.color.d6;
                break;

            case 19:
            case 20:
            case 21:
            case 29:
            case 43:
                //阵雪，雷阵雨
                result = R.color.d6;
                break;
            case 22:
            case 23:
            case 24:
            case 44:
                //冰雪天气
                result = R.color.d6;
                break;
            case 25:
                //雨夹雪
                result = R.color.d6;
                break;
            case 26:
                //冻雨
                result = R.color.d6;
                break;
            case 30:  //大风天气
            case 31:
            case 32:
                result = AccuWeatherMethod.isDay() ? R.color.d9 : R.color.d5;
                break;
            case 33:
            case 34:
            case 35:
            case 36:
                //晴朗夜间
                result = R.color.d5;
                break;

            default:
                result = AccuWeatherMethod.isDay() ? R.color.d9 : R.color.d5;
                break;

        }
        return result;
    }

    /**
     * Returns a class, not an instance. Rain covers 12–21, 26 and 39–43, and Snow covers 22–25, 29
     * and 44. Every other code, the default included, gives Cloudy. Each call is logged with tag
     * "1115".
     */
    public static Class<?> code2Class(int weatherCode) {
        Log.i("1115", "code2Class " + weatherCode);
        Class<?> result = Cloudy.class;
        switch (weatherCode) {
            case 1: //晴天
            case 2:
            case 3:
            case 4:  //云雾
                result = Cloudy.class;//用云的效果
                break;
            case 5://晴间多云
                result = Cloudy.class;
                break;
            case 6://多云
                result = Cloudy.class;
                break;
            case 7: //阴天
            case 8:
                result = Cloudy.class;
                break;
            case 11://有雾
                result = Cloudy.class;
                break;
            case 12://直降雨
            case 13:
            case 14:
            case 18:
            case 39:
            case 40:
                result = Rain.class;
                break;
            case 15://雷阵雨
            case 16:
            case 17:
            case 41:
            case 42:
                result = Rain.class;
                break;
            case 19://阵雪
            case 20:
            case 21:
            case 43:

                result = Rain.class;
                break;
            case 22://冰雪
            case 23:
            case 24:
            case 44:
                result = Snow.class;
                break;
            case 25://雨夹雪
                result = Snow.class;//用雪的效果
                break;
            case 26://冻雨
                result = Rain.class;//用小雨滴的效果
                break;
            case 29:
                result = Snow.class;   //雨夹雪
                break;
            case 30: //大风天气
            case 31:
            case 32:
                // Both branches are the same class, so the day flag has no effect here.
                result = AccuWeatherMethod.isDay() ? Cloudy.class : Cloudy.class;
                break;
            case 33: //晴朗夜间
            case 34:
            case 35:
            case 36:
                result = Cloudy.class;
                break;
            case 37://晴间多云
                result = Cloudy.class;
                break;

            case 38:

                result = Cloudy.class;
                break;

            default:
                result = Cloudy.class;
                break;

        }
        return result;
    }

}
