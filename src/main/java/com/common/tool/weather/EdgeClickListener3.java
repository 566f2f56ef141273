/*
 * Click handler holding a final reference to one WeatherEdge. Its only behaviour is the native
 * onClick that Android invokes.
 */
package com.common.tool.weather;

import android.view.View;

import com.ali.fixHelper;

class EdgeClickListener3 implements View.OnClickListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 1241, 1 });
	};
	
	final WeatherEdge edge;
	
	EdgeClickListener3( final WeatherEdge edge)
	{
		this.edge = edge;
	}

    @Override
    native public void onClick(View v);
}
