/*
 * Maps each Alignment ordinal to a fixed 1-based case number: CENTER to 1, START to 2 and END to
 * 3. A switch on this table keeps working if the enum's declaration order changes.
 */
package com.zenvero.calendarview;

public final class AlignmentSwitchMap {
    /**
     * Sized to the number of constants. Any ordinal without an assignment below would read 0.
     */
    public static final int[] $SwitchMap$com$zenvero$calendarview$Alignment = new int[Alignment.values().length];

    static {
        $SwitchMap$com$zenvero$calendarview$Alignment[Alignment.CENTER.ordinal()] = 1;
        $SwitchMap$com$zenvero$calendarview$Alignment[Alignment.START.ordinal()] = 2;
        $SwitchMap$com$zenvero$calendarview$Alignment[Alignment.END.ordinal()] = 3;
    }
}
