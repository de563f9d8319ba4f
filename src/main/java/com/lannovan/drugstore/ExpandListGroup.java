/*
 * Pairs a group name with a list of ExpandListChild items; getItems returns the same list object
 * given to setItems, or null before that.
 */
package com.lannovan.drugstore;

import java.util.ArrayList;

public class ExpandListGroup
{
    private String Name;
    private ArrayList<ExpandListChild> Items;

    public String getName()
    {
        return Name;
    }

    public void setName(String name)
    {
        Name = name;
    }

    public ArrayList<ExpandListChild> getItems()
    {
        return Items;
    }

    public void setItems(ArrayList<ExpandListChild> items)
    {
        Items = items;
    }
    
}
