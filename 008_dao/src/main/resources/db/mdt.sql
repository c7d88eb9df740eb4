-- Schema of the mdt database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS hyb_message_sender;
CREATE TABLE hyb_message_sender (
  id                   BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  business_side        INT          NULL COMMENT '业务端',
  message_type         VARCHAR(64)  NULL COMMENT '消息类型',
  scene_type           VARCHAR(64)  NULL COMMENT '场景类型',
  message_title        VARCHAR(255) NULL COMMENT '消息标题',
  message_content      TEXT         NULL COMMENT '消息内容',
  message_target_param TEXT         NULL COMMENT '动态参数',
  create_user          VARCHAR(64)  NULL,
  update_user          VARCHAR(64)  NULL,
  create_time          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
  update_time          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务消息主表';

DROP TABLE IF EXISTS hyb_message_receiver_inner;
CREATE TABLE hyb_message_receiver_inner (
  id                BIGINT      NOT NULL COMMENT 'id',
  receive_user_id   BIGINT      NULL COMMENT '接收用户ID',
  message_sender_id BIGINT      NULL COMMENT '消息记录ID',
  receiver_extend   TEXT        NULL COMMENT '接收人扩展信息',
  read_status       INT         NOT NULL DEFAULT 0 COMMENT '0 未读 1 已读',
  create_user       VARCHAR(64) NULL,
  update_user       VARCHAR(64) NULL,
  create_time       DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
  update_time       DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_message_sender_id (message_sender_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务消息接收表（内部）';


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- breed statistics, bonus and wallet bonus jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- third-party item pull and product compare
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

