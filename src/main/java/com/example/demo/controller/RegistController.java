/*
 * Checks a username and password pair against the user1 table and returns a plain-text verdict;
 * the other two routes return view names that the view resolver renders.
 */
package com.example.demo.controller;

import com.example.demo.mapper.UserMapper;
import com.example.demo.pojo.user;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class RegistController {

    @Autowired
    UserMapper userMapper ;

    @RequestMapping("/message")
    @ResponseBody
    public String doLogin(String username,String password) {
        String MS ;
        // Both values are bound as query parameters, and a missing one binds SQL NULL, which
        // matches no row, so the answer becomes full.
        List<user> userlist=userMapper.FindUserAll(username,password);
        if(userlist.size()>0){
             MS ="ok";
        }
             else
             {
                 MS="full";
             }
        return MS;
    }

    @RequestMapping("/login")
    public String login(){

        return "welcome";
    }

    @RequestMapping("/ToRgist")
    public String ToRgist(){

        return "hello";
    }

}
