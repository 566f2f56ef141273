/*
 * Keeps the construction context for every toast; each showLong call parses the markup into styled
 * text before showing it.
 */
package com.common.tool.database;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

/**
 * Shows HTML text as a long toast.
 */
public class ToastHelper {

    private Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showLong(String html) {
        Toast.makeText(context, Html.fromHtml(html), Toast.LENGTH_LONG).show();
    }
}
