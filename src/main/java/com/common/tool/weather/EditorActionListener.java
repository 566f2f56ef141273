/*
 * Editor-action handler tied to one SelectCityActivity. Under Android's contract, its native
 * onEditorAction returns true when it consumed the action, such as a keyboard search or done key,
 * and false to let the default handling run.
 */
package com.common.tool.weather;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class EditorActionListener implements TextView.OnEditorActionListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 2079, 1 });
	};
	
	final SelectCityActivity activity;
	
	EditorActionListener( final SelectCityActivity activity)
	{
		this.activity = activity;
	}

    @Override
    native public boolean onEditorAction(TextView v, int actionId, KeyEvent event);    
}
