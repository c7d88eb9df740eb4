/*
 * Supplies the Feign/Hystrix fallback for remote calls: when a call fails, it logs the throwable's
 * message and returns a failed BaseResult carrying that message instead of rethrowing the
 * exception.
 */
package com.garneno.hys.bcrm.api.client.fallback;

import com.garneno.hys.bcrm.api.resp.BaseResult;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BaseFallbackFactory implements FallbackFactory {

    private static final Logger log = LoggerFactory.getLogger(BaseFallbackFactory.class);


    @Override
    public Object create(Throwable throwable) {
        log.error("Fallback -> {}", throwable.getMessage());
        return BaseResult.fail(throwable.getMessage());
    }
}
