/*
 * Sorts matters by target date, earliest first, using Date's natural order; equal dates give 0, so
 * a stable sort such as Collections.sort keeps their insertion order.
 */
package com.quamedex.niuqbembf.wswv.util;

import com.quamedex.niuqbembf.wswv.entity.Matter;

import java.util.Comparator;

/**
 * 按目标日期从早到晚排列事项。
 */
public class MatterDateComparator implements Comparator<Matter> {
    @Override
    public int compare(Matter first, Matter second) {
        return first.getTargetDate().compareTo(second.getTargetDate());
    }
}
