/*
 * Listens to sensor events to produce a compass heading, reported as degrees plus a direction
 * label to an OnDirectionChangedListener. Each instance starts its own HandlerThread named
 * "sensorThread" and a Handler on that thread's Looper, and allocates the float buffers the sensor
 * maths fills. Two static helpers convert radians to degrees and degrees to one of the eight
 * compass labels. Registration, filtering and event handling are declared native.
 */
package com.common.tool.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.ali.fixHelper;

public class CompassManager implements SensorEventListener {
    public static boolean sSensorsEnabled = true;
    public static boolean sLogging = false;
    /**
     * There are nine entries, with "N" at both ends, so rounding near a full turn still lands on
     * north. For example, 350 / 45 = 7.78, which rounds to 8 and gives "N".
     */
    public static String[] sDirections = null;
    public static String sNorth = null;
    public static String sSouth = null;
    public static String sEast = null;
    public static String sWest = null;
    private SensorManager sensorManager;
    private float[] rotationVector;
    private float[] rotationMatrix;
    private float[] orientation;
    private float azimuth;
    private OnDirectionChangedListener listener;
    private boolean ready;
    private boolean locked;
    private int accuracy;

    Handler sensorHandler;
    HandlerThread sensorThread;
    Context context;

    static {
        // Class loading calls fixHelper.fixfunc first, then sets the flags and builds the label
        // table. The four cardinal fields point at indices 0, 4, 2 and 6.
        fixHelper.fixfunc(new int[]{1152, 1153, 1154, 1155, 1156, 1157});
        sLogging = false;
        sSensorsEnabled = true;
        sDirections = new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N"};
        sNorth = sDirections[0];
        sSouth = sDirections[4];
        sEast = sDirections[2];
        sWest = sDirections[6];
    }

    public CompassManager(Context context) {
        // The buffers hold four rotation-vector values, a 3x3 matrix in nine floats, and three
        // orientation angles.
        this.rotationVector = new float[4];
        this.rotationMatrix = new float[9];
        this.orientation = new float[3];
        this.ready = false;
        this.locked = false;
        this.accuracy = 0;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorThread = new HandlerThread("sensorThread");
        // The thread has to be started before getLooper, which waits until the thread's Looper is
        // prepared and returns null for an unstarted thread.
        this.sensorThread.start();
        this.sensorHandler = new Handler(this.sensorThread.getLooper());
        this.context = context;
    }

    // converts radians to degrees in the range (0, 360]
    public static float normalizeAngle(float radians) {
        // Zero takes the second branch and gives 360 rather than 0. A negative input such as -π/2
        // gives -90 + 360 = 270.
        if (radians > 0.0f) {
            // 57.29578 is 180/π. Inputs above 2π come out above 360.
            return radians * 57.29578f;
        }
        return (radians * 57.29578f) + 360.0f;
    }

    public static String directionFor(float degrees) {
        try {
            // The % operator keeps the sign, so inputs below -22.5 give a negative index. The
            // resulting exception is caught and an empty string is returned. For example, 100 / 45
            // = 2.22, which rounds to 2 and gives "E".
            return sDirections[Math.round((degrees % 360.0f) / 45.0f)];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public native void setListener(OnDirectionChangedListener newListener);

    public native void start();

    public native void stop();

    @Override // android.hardware.SensorEventListener
    public native void onAccuracyChanged(Sensor sensor, int accuracyLevel);

    private native float lowPass(float degrees);

    @Override // android.hardware.SensorEventListener
    public native void onSensorChanged(SensorEvent event);

    /**
     * Receives the heading in degrees together with its direction label.
     */
    public interface OnDirectionChangedListener {
        void onDirectionChanged(float degrees, String direction);
    }
}
