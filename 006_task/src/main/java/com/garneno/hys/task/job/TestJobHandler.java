/*
 * Registers an XXL-JOB handler named testJobHandler as a Spring bean; each time the scheduler
 * triggers it, it logs the job parameter and then a fixed greeting.
 */
package com.garneno.hys.task.job;

import com.garneno.hys.task.api.exception.TaskException;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TestJobHandler {

    private static final Logger logger = LoggerFactory.getLogger(TestJobHandler.class);

    @XxlJob(value = "testJobHandler")
    public void execute() throws TaskException {
        // The value comes from the running job's context, so it is whatever the scheduler passed
        // for this trigger.
        String params = XxlJobHelper.getJobParam();
        logger.info("[Task Service] testJobHandler params : {}", params);
        logger.info("[Task Service] testJobHandler : hello world");
    }

}
