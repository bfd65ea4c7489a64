/*
 * Feeds a city tree page: one route puts the rows with RootId 0 and the whole city table into the
 * model for the vue_test view, and another returns the rows under a given RootId as the response
 * body, serialized to JSON.
 */
package com.example.demo.controller;

import com.example.demo.mapper.CityMapper;
import com.example.demo.pojo.City;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class WelcomeController {
    @Autowired
    CityMapper cityMapper;

    @RequestMapping("/selectTree")
    public String test(Model model ) {

        // Both queries run on every request, and the full table is loaded even when only the top
        // level is shown.
        List<City> cityList= cityMapper.FindAll();
        List<City> cityAllList=cityMapper.FindAllCity();

        model.addAttribute("citylist", cityList);
        model.addAttribute("cityalllist",cityAllList);

        return "vue_test";
    }
    @RequestMapping("/selectCity")
    @ResponseBody
    public List<City> selectCity(Integer cityRootId) {
        // A missing cityRootId stays null and matches no rows, so the result is an empty list and
        // the printed size is 0.
        List<City> citylst=cityMapper.FindCity(cityRootId);
        System.out.println(citylst.size());
        return citylst;
    }
    @RequestMapping("/vuetest")
    public String vuetest() {

        return "vue_test";
    }
    @RequestMapping("/tologin")
    public String tologin() {

        return "login";
    }

}
