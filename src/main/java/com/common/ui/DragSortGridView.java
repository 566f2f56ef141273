/*
 * Holds only a listener contract that adds a move callback, with the old and new positions, to the
 * standard item-click callback.
 */
package com.common.ui;

import android.widget.AdapterView;

/**
 * Only hidden code uses this type itself, so none of its members are known.
 */
public class DragSortGridView {

    /**
     * Told when a grid item is moved from one position to another, and when one is clicked.
     */
    public interface OnItemMoveListener extends AdapterView.OnItemClickListener {

        void onItemMoved(int from, int to);
    }
}
