/*
 * Returns the user1 rows whose username and password both equal the given values, bound as
 * parameters; an empty list means no match.
 */
package com.example.demo.mapper;

import com.example.demo.pojo.user;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface UserMapper {
    @Select("select * from user1 where username=#{username} and password = #{password}")
    List<user> FindUserAll (@Param("username")String username ,@Param("password")String pass);
}
