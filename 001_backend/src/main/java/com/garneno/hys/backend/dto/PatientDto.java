/*
 * Serializable type that declares only its serialization version.
 */
package com.garneno.hys.backend.dto;

import java.io.Serializable;

/**
 * 下单患者信息 (MallCreateOrderDto.orderPatient).
 */
public class PatientDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
