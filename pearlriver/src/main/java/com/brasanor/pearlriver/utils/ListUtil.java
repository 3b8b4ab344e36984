/*
 * Sorts a list in place by a bean property read through its getter, and removes null elements from
 * a list in place; the class cannot be instantiated.
 */
package com.brasanor.pearlriver.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.ComparatorUtils;
import org.apache.commons.collections.comparators.ComparableComparator;

public class ListUtil {

    private ListUtil(){
        throw new IllegalStateException("Utility class");
    }

    /**
     * 按照字段对List进行排序,支持任意字段属性排序(包括通过get查询到的结构)
     * @param list      需要处理的List
     * @param fieldName 属性名
     * @param asc       true=升序排列, false=降序排列
     * @param <T>
     */
    public static <T> void sort( List<T> list,String fieldName,boolean asc){
        // Natural ordering is wrapped so that null property values sort before non-null ones, and
        // reversing it for descending order moves them to the end.
        Comparator<?> mycmp = ComparableComparator.getInstance();
        mycmp = ComparatorUtils.nullLowComparator(mycmp);
        if (!asc){
            mycmp = ComparatorUtils.reversedComparator(mycmp);
        }
        Collections.sort(list, new BeanComparator(fieldName, mycmp));
    }

    /**
     * 去除一个List里面的Null对象
     * @param list
     * @param <T>
     */
    public static <T> void removeNull(List<T> list){
        List<T> rmList = new ArrayList<T>();
        // removeAll with a one-element list holding null drops every null entry, not just the
        // first.
        rmList.add(null);
        list.removeAll(rmList);
    }
}
