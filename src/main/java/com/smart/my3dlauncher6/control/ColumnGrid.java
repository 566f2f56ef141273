/*
 * Lays the shared common app sprites into columns, each with a screen position and four sprite
 * slots. The column count is commonApps.length / 4 rounded up, and sprites are dealt across all
 * columns one slot level at a time. Each placed sprite's frameIndex records its slot.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

public class ColumnGrid {
	public ItemColumn[] columns;
	public int columnTotal;
	public int columnIndex = 0;
	public int rowCount = 0;

	static {
		fixHelper.fixfunc(new int[]{15, 1});
	}

	public ColumnGrid() {
		// Ceiling division: 10 apps give 3 columns.
		columns = new ItemColumn[com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length / 4
				+ (com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length % 4 == 0 ? 0 : 1)];
		// Ceiling of columns / 4: 3 columns give 1.
		columnTotal = columns.length / 4;
		if (columns.length % 4 != 0)
			columnTotal++;
		for (int i = 0; i < columns.length; i++) {
			columns[i] = new ItemColumn();
			int row = i / 4;
			int column = i % 4;
			float cellWidth = com.smart.my3dlauncher6.config.LauncherUtils.centerX / 2f;
			float cellHeight = com.smart.my3dlauncher6.config.LauncherUtils.centerY / 2.8f;
			// Positions use a four-across grid of cells centerX/2 wide and centerY/2.8 high,
			// lifted by centerY/8.
			columns[i].x = column * cellWidth + cellWidth / 2f
					- com.smart.my3dlauncher6.config.LauncherUtils.centerX;
			columns[i].y = -(row * cellHeight + cellHeight / 2f)
					+ com.smart.my3dlauncher6.config.LauncherUtils.centerY - com.smart.my3dlauncher6.config.LauncherUtils.centerY / 8f;
		}
		// k runs across every column for each slot level: with 10 apps and 3 columns, slot 0 gets
		// apps 0-2, slot 1 gets 3-5, slot 2 gets 6-8 and slot 3 gets app 9 in column 0, leaving
		// the other cells null.
		for (int j = 0, k = 0; j < 4; j++) {
			for (int i = 0; i < columns.length
					&& k < com.smart.my3dlauncher6.config.LauncherUtils.commonApps.length; i++, k++) {
				columns[i].cells[j] = com.smart.my3dlauncher6.config.LauncherUtils.commonApps[k];
				columns[i].cells[j].frameIndex = j;
			}
		}
	}

	public native void a();
}
