/*
 * ListView that sizes itself to the height of all its rows, so a scrolling parent can hold it.
 */
package br.android.citacoesnovo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollListView extends ListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Measures the list at its full content height so it never scrolls itself
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // AT_MOST with a bound far larger than any screen lets the rows decide the height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(0x1FFFFFFF, View.MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);

        ViewGroup.LayoutParams params = getLayoutParams();
        // Copies the measured height into the layout params so the parent lays the list out at
        // that full height.
        params.height = getMeasuredHeight();
    }
}
