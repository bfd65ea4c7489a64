/*
 * Integration tests that start the whole application with a mock MVC layer and check its
 * endpoints, rendered views and the student mapper against the configured database. Each test
 * seeds the rows it needs through JdbcTemplate before sending requests. Because the class is
 * transactional, each test's inserts are rolled back when it ends, so tests can reuse fixed ids
 * such as 90001 and need no particular order.
 */
package com.example.demo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.example.demo.mapper.StudentMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class DemoApplicationTests {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    StudentMapper studentMapper;

    /**
     * Seeds one city row; the tests point RootId at the parent's CityId and use 0 for the top of
     * the tree.
     */
    void city(int id, String name, int root) {
        jdbc.update("insert into city (CityId, CityName, RootId) values (?, ?, ?)", id, name, root);
    }

    @Test
    void hello() throws Exception {
        mvc.perform(get("/hello")).andExpect(content().string("Hello Spring Boot!"));
    }

    @Test
    void message() throws Exception {
        jdbc.update("insert into user1 values ('ann', 'secret')");
        // Only the exact stored pair yields "ok"; a wrong password and a request with no
        // parameters both expect "full".
        mvc.perform(get("/message?username=ann&password=secret")).andExpect(content().string("ok"));
        mvc.perform(get("/message?username=ann&password=wrong")).andExpect(content().string("full"));
        mvc.perform(get("/message")).andExpect(content().string("full"));
    }

    @Test
    void selectCity() throws Exception {
        city(90001, "Root", 0);
        city(90002, "Child", 90001);
        // Only direct children of the given root are returned, so 90001 lists just 90002, and
        // 90002, having no children seeded, gives an empty JSON array.
        mvc.perform(get("/selectCity?cityRootId=90001"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].cityName").value("Child"));
        mvc.perform(get("/selectCity?cityRootId=90002")).andExpect(content().json("[]"));
    }

    @Test
    void students() {
        jdbc.update("insert into student values (90001, 'Bob')");
        // extracting("name") reads each Student's name property, so findAll must fill in name for
        // the seeded row to be found.
        assertThat(studentMapper.findAll()).extracting("name").contains("Bob");
    }

    @Test
    void pages() throws Exception {
        // The login view must post both fields to /message, the endpoint exercised in message().
        mvc.perform(get("/tologin")).andExpect(view().name("login"))
                .andExpect(xpath("//form[@action='/message']//input[@name='username']").exists())
                .andExpect(xpath("//form[@action='/message']//input[@name='password']").exists());
        mvc.perform(get("/login")).andExpect(status().isOk()).andExpect(view().name("welcome"));
        mvc.perform(get("/ToRgist")).andExpect(status().isOk()).andExpect(view().name("hello"));
        mvc.perform(get("/vuetest")).andExpect(status().isOk()).andExpect(view().name("vue_test"));
    }

    @Test
    void selectTree() throws Exception {
        city(90001, "Root", 0);
        city(90002, "Child", 90001);
        city(90003, "Grandchild", 90002);
        // The path needs three nested levels, so the tree must be rendered at least three deep,
        // each child list inside its parent's li.
        mvc.perform(get("/selectTree")).andExpect(xpath(
                "//li[span='Root']/ul/li[span='Child']/ul/li[span='Grandchild']").exists());
    }
}
