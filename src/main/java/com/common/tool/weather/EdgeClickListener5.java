/*
 * Click handler holding a final reference to one WeatherEdge. Its only behaviour is the native
 * onClick that Android invokes.
 */
package com.common.tool.weather;

import android.view.View;

import com.ali.fixHelper;

class EdgeClickListener5 implements View.OnClickListener
{
	static
	{
		fixHelper.fixfunc(new int[]{ 1245, 1 });
	};
	
	final WeatherEdge edge;

	EdgeClickListener5( final WeatherEdge edge)
	{
		this.edge = edge;
	}

    @Override
    native public void onClick(View v);
}
