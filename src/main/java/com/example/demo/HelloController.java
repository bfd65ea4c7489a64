/*
 * Serves /hello for any HTTP method and writes a fixed greeting string directly into the response
 * body.
 */
package com.example.demo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController

public class HelloController {

    @RequestMapping("/hello")
    public String hello(){
        return "Hello Spring Boot!";
    }


}
