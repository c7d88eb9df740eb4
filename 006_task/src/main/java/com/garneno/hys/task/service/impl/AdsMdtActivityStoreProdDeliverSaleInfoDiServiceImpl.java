/*
 * Named Spring service bean that holds one mapper and declares no methods of its own.
 */
package com.garneno.hys.task.service.impl;

import com.garneno.hys.task.dao.mapper.AdsMdtActivityStoreProdDeliverSaleInfoDiMapper;
import com.garneno.hys.task.service.AdsMdtActivityStoreProdDeliverSaleInfoDiService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("adsMdtActivityStoreProdDeliverSaleInfoDiService")
public class AdsMdtActivityStoreProdDeliverSaleInfoDiServiceImpl implements AdsMdtActivityStoreProdDeliverSaleInfoDiService {

    @Resource
    private AdsMdtActivityStoreProdDeliverSaleInfoDiMapper adsMdtActivityStoreProdDeliverSaleInfoDiDao;

}
