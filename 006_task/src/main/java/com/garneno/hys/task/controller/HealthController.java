/*
 * Answers /ok with the plain-text body ok. No method attribute is set, so every HTTP method maps
 * here, and the String is written as the response body because the class is a RestController.
 */
package com.garneno.hys.task.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HealthController {


    private static final Logger log = LoggerFactory.getLogger(HealthController.class);

    @RequestMapping("/ok")
    public String ok() {
        return "ok";
    }

}
