/*
 * Declares MyBatis queries over the city table that return rows with RootId 0, all rows, or the
 * rows under a given RootId.
 */
package com.example.demo.mapper;

import com.example.demo.pojo.City;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CityMapper {

    @Select("select * from city where RootId= 0 ")
    List<City>  FindAll ();

    @Select("select * from city ")
    List<City>  FindAllCity ();

    @Select("select * from city where RootId=#{RootId}")
    List<City> FindCity(@Param("RootId") Integer RootId);

}
