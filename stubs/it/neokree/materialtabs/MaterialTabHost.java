// Replacement for MaterialTabs' MaterialTabHost (the library is not served): a row of tabs of
// equal width; the selected one is marked with a lighter background.
package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialTabHost extends LinearLayout {
    /**
     * These colours are fixed; the library takes its primary and accent colours from the layout's
     * attributes, which this stub ignores.
     */
    private static final int SELECTED = Color.rgb(0x42, 0xA5, 0xF5);
    private static final int UNSELECTED = Color.rgb(0x15, 0x65, 0xC0);
    private final List<MaterialTab> tabs = new ArrayList<>();
    private int selected;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext());
    }

    public void addTab(MaterialTab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        tab.view.setTextColor(Color.WHITE);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        setSelectedNavigationItem(selected);
    }

    public void setSelectedNavigationItem(int position) {
        selected = position;
        for (MaterialTab tab : tabs) {
            boolean selected = tab.getPosition() == position;
            tab.view.setSelected(selected);
            tab.view.setBackgroundColor(selected ? SELECTED : UNSELECTED);
        }
    }
}
