// Replacement for MaterialTabs' MaterialTabListener (the library is not served): told when a tab
// is tapped.
package it.neokree.materialtabs;

public interface MaterialTabListener {
    void onTabSelected(MaterialTab tab);
}
