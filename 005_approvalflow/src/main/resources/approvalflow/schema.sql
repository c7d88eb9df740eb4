-- approval-flow library (005_approvalflow), database approvalflow
-- config and config-node ids are assigned by the database; instance, node-user and process ids are set by the Java code (snowflake)
DROP TABLE IF EXISTS approval_flow_config;
CREATE TABLE approval_flow_config (
    id         BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    flow_code  VARCHAR(64)  NOT NULL COMMENT '审批流code',
    flow_name  VARCHAR(128) NOT NULL COMMENT '审批流名称',
    start_node VARCHAR(64)  NOT NULL COMMENT '开始节点编码',
    create_at  DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    update_at  DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    UNIQUE KEY uk_flow_code (flow_code)
) COMMENT '审批流配置';

DROP TABLE IF EXISTS approval_flow_config_node;
CREATE TABLE approval_flow_config_node (
    id               BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    flow_code        VARCHAR(64)   NOT NULL COMMENT '审批流code',
    node_code        VARCHAR(64)   NOT NULL COMMENT '节点编码',
    node_type        INT           NOT NULL COMMENT '节点类型 1-发起 2-审批 3-抄送',
    node_name        VARCHAR(128)  NOT NULL COMMENT '节点名称',
    node_check_cond  VARCHAR(512)  NOT NULL DEFAULT '' COMMENT '节点校验条件(OGNL)',
    next_node_code   VARCHAR(64)   NOT NULL DEFAULT '' COMMENT '下一节点编码，END为结束',
    next_node_cond   VARCHAR(512)  NOT NULL DEFAULT '' COMMENT '下一节点条件(OGNL)，空为默认分支',
    dynamics_user    INT           NOT NULL DEFAULT 1 COMMENT '是否动态指定用户',
    node_extend_data VARCHAR(1024) NULL COMMENT '节点扩展数据',
    create_at        DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    KEY idx_flow_node (flow_code, node_code)
) COMMENT '审批流配置节点';

DROP TABLE IF EXISTS approval_flow_instance;
CREATE TABLE approval_flow_instance (
    id                BIGINT       NOT NULL COMMENT '主键(程序生成)',
    flow_code         VARCHAR(64)  NOT NULL COMMENT '审批流code',
    flow_name         VARCHAR(128) NOT NULL COMMENT '审批流名称',
    business_id       VARCHAR(64)  NOT NULL COMMENT '业务id',
    status            INT          NOT NULL COMMENT '状态 0-未执行 1-执行中 2-执行结束',
    current_node_code VARCHAR(64)  NOT NULL COMMENT '当前节点编码',
    approval_desc     VARCHAR(512) NOT NULL DEFAULT '' COMMENT '审批描述',
    create_at         DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    update_at         DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    UNIQUE KEY uk_flow_business (flow_code, business_id)
) COMMENT '审批流实例';

DROP TABLE IF EXISTS approval_flow_instance_node_user;
CREATE TABLE approval_flow_instance_node_user (
    id          BIGINT       NOT NULL COMMENT '主键(程序生成)',
    instance_id BIGINT       NOT NULL COMMENT '实例id',
    node_code   VARCHAR(64)  NOT NULL COMMENT '节点编码',
    node_name   VARCHAR(128) NOT NULL COMMENT '节点名称',
    user_id     BIGINT       NOT NULL COMMENT '用户id',
    create_at   DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    KEY idx_instance_node (instance_id, node_code),
    KEY idx_user (user_id)
) COMMENT '审批流实例节点用户';

DROP TABLE IF EXISTS approval_flow_instance_process;
CREATE TABLE approval_flow_instance_process (
    id                BIGINT       NOT NULL COMMENT '主键(程序生成)',
    instance_id       BIGINT       NOT NULL COMMENT '实例id',
    business_id       VARCHAR(64)  NOT NULL COMMENT '业务id',
    node_code         VARCHAR(64)  NOT NULL COMMENT '节点编码',
    node_type         INT          NOT NULL COMMENT '节点类型',
    node_name         VARCHAR(128) NOT NULL COMMENT '节点名称',
    process_status    INT          NOT NULL COMMENT '处理状态 1-同意 2-驳回',
    operation_user_id BIGINT       NOT NULL COMMENT '处理人id',
    process_desc      VARCHAR(512) NULL COMMENT '处理描述',
    create_at         DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id),
    KEY idx_instance (instance_id)
) COMMENT '审批流实例处理记录';
