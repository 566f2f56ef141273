/*
 * Callback interface that InnTagView stores through setInnTagClickListem; implementers receive a
 * TagItem in onTagClick.
 */
package com.common.tool.search;

public interface InnTagClickListener {
    public void onTagClick(TagItem item);
}
