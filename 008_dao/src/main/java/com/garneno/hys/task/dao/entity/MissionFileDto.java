/*
 * One mission attachment: its file type code, file name and URL.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 任务附件（mdt_mission_main_file）
 */
@Data
public class MissionFileDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文件类型，1图片，2视频，3文档
     */
    private Integer fileType;

    private String fileName;

    private String fileUrl;
}
