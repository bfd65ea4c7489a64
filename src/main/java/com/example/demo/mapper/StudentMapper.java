/*
 * Declares a MyBatis query that returns every row of the student table as Student objects,
 * unfiltered and unordered.
 */
package com.example.demo.mapper;

import com.example.demo.pojo.Student;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface StudentMapper {
    @Select("SELECT * FROM student")
    List<Student> findAll();
}
