/*
 * Wraps an IabHelper billing session for a list of SKUs. It holds the helper, the queried
 * Inventory, the owned SKUs, and busy and setupDone flags. The constructor builds inventory,
 * purchase and consume callbacks plus a Handler for messages. It then stores the context and SKU
 * list, and passes the context, cast to GoogleIABListener, to setListener. The purchase, consume,
 * ownership and readiness methods are declared native.
 */
package com.common.tool;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.android.iab.GoogleIABListener;
import com.android.iab.IabHelper;
import com.android.iab.IabResult;
import com.android.iab.Inventory;
import com.android.iab.Purchase;

import java.util.ArrayList;

public class IabPurchaseManager {
    static {
        fixHelper.fixfunc(new int[]{2565, 2566, 2567, 2568, 2569, 2570, 2571, 2572});
    }


    ArrayList<String> skuList;
    Context context;
    Inventory inventory;
    IabHelper iabHelper;
    GoogleIABListener listener;
    /**
     * Both flags start false and the constructor clears them again explicitly.
     */
    boolean busy;
    boolean setupDone;

    IabHelper.QueryInventoryFinishedListener inventoryListener;
    IabHelper.OnIabPurchaseFinishedListener purchaseListener;
    IabHelper.OnConsumeFinishedListener consumeListener;
    Handler handler;

    /**
     * Has no initializer and the constructor does not assign it, so it starts null.
     */
    ArrayList<String> ownedList;

    /**
     * The context must implement GoogleIABListener, because it is cast at the end of the
     * constructor. Any other Context throws ClassCastException after all the callbacks have been
     * built.
     */
    public IabPurchaseManager(Context context, ArrayList<String> skus) {
        this.skuList = null;
        this.context = null;
        this.inventory = null;
        // After construction, iabHelper and inventory are still null.
        this.iabHelper = null;
        this.setupDone = false;
        this.busy = false;
        this.listener = null;
        this.inventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            static {
                fixHelper.fixfunc(new int[]{1941, 1});
            }

            @Override
            public native void onQueryInventoryFinished(IabResult result, Inventory inventory);
        };
        this.purchaseListener = new IabHelper.OnIabPurchaseFinishedListener() {
            static {
                fixHelper.fixfunc(new int[]{1961, 1});
            }

            @Override
            public native void onIabPurchaseFinished(IabResult result, Purchase purchase);
        };
        this.consumeListener = new IabHelper.OnConsumeFinishedListener() {
            static {
                fixHelper.fixfunc(new int[]{1950, 1});
            }

            @Override
            public native void onConsumeFinished(Purchase purchase, IabResult result);
        };
        // An anonymous Handler built with no Looper argument binds to the constructing thread's
        // Looper, so the manager has to be created on a thread that has one.
        this.handler = new Handler() {
            static {
                fixHelper.fixfunc(new int[]{1963, 1});
            }

            @Override
            public native void handleMessage(Message msg);
        };
        this.context = context;
        // The list is stored by reference, so later changes the caller makes to it are seen here.
        this.skuList = skus;
        // Runs last, after context is assigned, because the listener is taken from that context.
        setListener((GoogleIABListener) this.context);
    }

    public native void setListener(GoogleIABListener newListener);

    public native void launchPurchase(String sku);

    public native void setSkus(ArrayList<String> skus);

    public native boolean isReady();

    public native IabHelper getIabHelper();

    public native boolean isOwned(String sku);

    public native boolean isConsumable(String sku);

    public native void consume(String sku);
}
