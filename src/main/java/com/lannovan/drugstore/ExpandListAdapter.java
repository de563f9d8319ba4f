/*
 * Backs an expandable list with a list of ExpandListGroup objects, each holding its child items.
 * Counts, objects and row labels are read from that same list on every call, and none of them are
 * cached. Group rows and child rows each get a one-line platform layout showing the item's name.
 */
package com.lannovan.drugstore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows Az's groups and their children by name, in list order, so that positions match Az's click
 * handler.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private Context context;
    /**
     * The caller's list, kept by reference rather than copied, so the caller and this adapter
     * share it.
     */
    private ArrayList<ExpandListGroup> groups;

    public ExpandListAdapter(Context context, ArrayList<ExpandListGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An out-of-range groupPosition throws IndexOutOfBoundsException from ArrayList.get.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so a child id is unique only within its group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // A recycled row is reused as it is, and only its text is replaced.
        if (view == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it. The list adds the row itself, and an AdapterView throws on
            // addView.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) view).setText(groups.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
                             ViewGroup parent) {
        if (view == null) {
            // The cast on the next line holds because the root of each of these platform layouts
            // is a TextView.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view).setText(groups.get(groupPosition).getItems().get(childPosition).getName());
        return view;
    }

    // Children must be selectable, or the list never calls Az's child click handler.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
