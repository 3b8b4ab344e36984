/*
 * Converts objects of type V into the service type T by reflection: T is read from the subclass's
 * generic superclass declaration, created through its no-arg constructor and filled by copying
 * matching properties. copyList converts each element through convert, which subclasses may
 * override, and copyPage copies the paging fields and then swaps in the converted list.
 */
package com.brasanor.pearlriver.service;

import com.github.pagehelper.PageInfo;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public abstract class AbstractService<T, V> {

    private static Logger logger = LoggerFactory.getLogger(AbstractService.class);

    /**
     * <p>Title: newTInstance</p>
     * @Description:创建新的实例，将传入的Vo类型转为Service类型
     * @param: @param vo
     * @param: @return
     * @param: @throws Exception
     * @return T
     */
    @SuppressWarnings("unchecked")
    protected T newTInstance(V vo) throws Exception {
        if(vo != null){
            try {
                // This needs the concrete class to extend AbstractService directly with real type
                // arguments. Otherwise this cast throws ClassCastException and vo itself is
                // returned, unchecked, as T.
                Class<T> entityClass = (Class<T>) ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                T t = entityClass.newInstance();
                BeanUtils.copyProperties(vo, t);
                return t;
            }catch(ClassCastException ce){
                return (T)vo;
            }catch (Exception e){
                throw e;
            }
        }
        return null;
    }

    /**
     * <p>Title: copyPage</p>
     * @Description:复制并将传入的Vo类型转为Service类型
     * @param: @param pageV
     * @param: @return
     * @return PageInfo<T>
     */
    protected PageInfo<T> copyPage(PageInfo<V> pageV) {
        PageInfo<T> pageT = new PageInfo<T>();
        try {
            BeanUtils.copyProperties(pageV, pageT);
            // The copy first shares pageV's list reference, and the next step replaces it with the
            // converted list. On failure the page is returned as filled so far.
            pageT.setList(this.copyList(pageV.getList()));
        } catch (Exception e) {
            logger.error("",e);
    }
        return pageT;
    }

    /**
     *
     * <p>Title: copyList</p>
     * @Description:转换Vo类型列表为Service类型列表
     * @param: @param listV
     * @param: @return
     * @return List<T>
     */
    protected List<T> copyList(List<V> listV){
        List<T> tList= new ArrayList<T>();
        try{
            // A null list throws here and the catch returns an empty list. A failing element stops
            // the loop, returning only the elements converted before it.
            if(listV.isEmpty()){
                return tList;
            }
            for(V v : listV){
                T t = this.convert(v);
                tList.add(t);
            }
        }catch(Exception e){
            logger.error("", e);
        }
        return tList;
    }

    public T convert(V v) throws Exception{
        return this.newTInstance(v);
    }
}
