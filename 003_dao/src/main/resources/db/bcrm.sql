-- bcrm database (MariaDB / MySQL dialect); loaded by .ci/services.sh

-- tables of the area routes
DROP TABLE IF EXISTS bcrm_sys_area;
CREATE TABLE bcrm_sys_area (
  id BIGINT NOT NULL AUTO_INCREMENT,
  ad_code VARCHAR(64) NOT NULL COMMENT '区域编码（街道：区县编码+街道名）',
  name VARCHAR(64) NOT NULL COMMENT '区域名称',
  parent_code VARCHAR(64) DEFAULT NULL COMMENT '上级区域编码',
  level VARCHAR(16) NOT NULL COMMENT 'country/province/city/district/street',
  region VARCHAR(32) DEFAULT NULL COMMENT '所属大区（省级）',
  del BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_ad_code (ad_code),
  KEY idx_parent_code (parent_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = '区域信息表';

DROP TABLE IF EXISTS bcrm_institution_over_view_street;
CREATE TABLE bcrm_institution_over_view_street (
  id BIGINT NOT NULL,
  ad_code VARCHAR(64) NOT NULL COMMENT '街道编码',
  name VARCHAR(64) DEFAULT NULL,
  province_name VARCHAR(64) DEFAULT NULL,
  province_code VARCHAR(32) DEFAULT NULL,
  city_name VARCHAR(64) DEFAULT NULL,
  city_code VARCHAR(32) DEFAULT NULL,
  division_name VARCHAR(64) DEFAULT NULL,
  division_code VARCHAR(32) DEFAULT NULL,
  collection_customer_count INT NOT NULL DEFAULT 0,
  jzt_total_count INT NOT NULL DEFAULT 0,
  jzt_store_count INT NOT NULL DEFAULT 0,
  hys_customer_count INT NOT NULL DEFAULT 0,
  ls_hys_join_customer_count INT NOT NULL DEFAULT 0,
  hys_store_count INT NOT NULL DEFAULT 0,
  ls_hys_customer_count INT NOT NULL DEFAULT 0,
  record_store_count INT NOT NULL DEFAULT 0,
  coverage_count INT NOT NULL DEFAULT 0 COMMENT '覆盖次数',
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  UNIQUE KEY uk_ad_code (ad_code),
  KEY idx_province_city (province_code, city_code, division_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = '行政区街道数据概览';

DROP TABLE IF EXISTS bcrm_institution;
CREATE TABLE bcrm_institution (
  id BIGINT NOT NULL,
  districust_id VARCHAR(64) DEFAULT NULL COMMENT '聚合ID',
  institution_name VARCHAR(128) DEFAULT NULL,
  business_license_code VARCHAR(64) DEFAULT NULL,
  institution_type INT DEFAULT NULL,
  business_type INT DEFAULT NULL,
  approval_status INT DEFAULT NULL,
  parent_id BIGINT DEFAULT NULL,
  province_code VARCHAR(32) DEFAULT NULL,
  province_name VARCHAR(64) DEFAULT NULL,
  city_code VARCHAR(32) DEFAULT NULL,
  city_name VARCHAR(64) DEFAULT NULL,
  division_code VARCHAR(32) DEFAULT NULL,
  division_name VARCHAR(64) DEFAULT NULL,
  street_code VARCHAR(64) DEFAULT NULL,
  street_name VARCHAR(64) DEFAULT NULL,
  address VARCHAR(255) DEFAULT NULL,
  longitude VARCHAR(32) DEFAULT NULL,
  latitude VARCHAR(32) DEFAULT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_districust_id (districust_id),
  KEY idx_street_code (street_code)
) DEFAULT CHARSET = utf8mb4 COMMENT = '机构基础信息表';

-- tables of the /test job routes (hand sync, four-unified property, overview compute, regeo)
DROP TABLE IF EXISTS bcrm_institution_business_system;
CREATE TABLE bcrm_institution_business_system (
  id BIGINT NOT NULL,
  institution_id BIGINT NOT NULL,
  business_system VARCHAR(16) NOT NULL COMMENT 'BusinessSystemEnum code',
  business_system_institution_id VARCHAR(64) DEFAULT NULL,
  business_system_institution_name VARCHAR(128) DEFAULT NULL,
  status INT DEFAULT NULL,
  open_time DATETIME DEFAULT NULL,
  del BIGINT NOT NULL DEFAULT 0 COMMENT '删除时置为 id',
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_institution_id (institution_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '机构业务系统关联表';

DROP TABLE IF EXISTS bcrm_institution_business_attr;
CREATE TABLE bcrm_institution_business_attr (
  id BIGINT NOT NULL,
  institution_id BIGINT NOT NULL,
  business_attr INT NOT NULL COMMENT 'BusinessAttrTypeEnum code',
  del BIGINT NOT NULL DEFAULT 0 COMMENT '删除时置为 id',
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_institution_id (institution_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '机构业务属性表';

DROP TABLE IF EXISTS bcrm_hand_institution;
CREATE TABLE bcrm_hand_institution (
  id BIGINT NOT NULL,
  districust_id VARCHAR(64) NOT NULL,
  institution_name VARCHAR(128) DEFAULT NULL,
  business_license_code VARCHAR(64) DEFAULT NULL,
  institution_type INT DEFAULT NULL,
  business_type INT DEFAULT NULL,
  province_code VARCHAR(32) DEFAULT NULL,
  province_name VARCHAR(64) DEFAULT NULL,
  city_code VARCHAR(32) DEFAULT NULL,
  city_name VARCHAR(64) DEFAULT NULL,
  division_code VARCHAR(32) DEFAULT NULL,
  division_name VARCHAR(64) DEFAULT NULL,
  street_code VARCHAR(64) DEFAULT NULL,
  street_name VARCHAR(64) DEFAULT NULL,
  address VARCHAR(255) DEFAULT NULL,
  longitude VARCHAR(32) DEFAULT NULL,
  latitude VARCHAR(32) DEFAULT NULL,
  type INT NOT NULL COMMENT '1-添加 2-变更',
  hand_status INT NOT NULL DEFAULT 0 COMMENT '0-待处理 1-已处理 2-处理失败',
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_hand_status (hand_status, type)
) DEFAULT CHARSET = utf8mb4 COMMENT = '待处理机构信息表';

DROP TABLE IF EXISTS bcrm_hand_institution_business_system;
CREATE TABLE bcrm_hand_institution_business_system (
  id BIGINT NOT NULL,
  districust_id VARCHAR(64) NOT NULL,
  business_system VARCHAR(16) NOT NULL,
  business_system_institution_id VARCHAR(64) DEFAULT NULL,
  business_system_institution_name VARCHAR(128) DEFAULT NULL,
  hand_status INT NOT NULL DEFAULT 0 COMMENT '0-待处理 1-已处理 2-处理失败',
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_hand_status (hand_status)
) DEFAULT CHARSET = utf8mb4 COMMENT = '待处理机构业务系统关联表';

DROP TABLE IF EXISTS bcrm_hand_institution_business_attr;
CREATE TABLE bcrm_hand_institution_business_attr (
  id BIGINT NOT NULL,
  districust_id VARCHAR(64) NOT NULL,
  business_attr INT NOT NULL,
  hand_status INT NOT NULL DEFAULT 0 COMMENT '0-待处理 1-已处理 2-处理失败',
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_hand_status (hand_status)
) DEFAULT CHARSET = utf8mb4 COMMENT = '待处理机构业务属性表';

DROP TABLE IF EXISTS bcrm_institution_property;
CREATE TABLE bcrm_institution_property (
  id BIGINT NOT NULL,
  institution_id BIGINT NOT NULL,
  erp_online_time DATETIME DEFAULT NULL,
  bond_payment_amount VARCHAR(64) DEFAULT NULL,
  license_change_status VARCHAR(64) DEFAULT NULL,
  store_state VARCHAR(64) DEFAULT NULL,
  o2o_operator_status INT DEFAULT NULL,
  jhjk_status INT DEFAULT NULL,
  four_unified_status INT DEFAULT NULL COMMENT '四统一状态 1-是 0-否',
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  UNIQUE KEY uk_institution_id (institution_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '机构属性';

DROP TABLE IF EXISTS bcrm_visit_records;
CREATE TABLE bcrm_visit_records (
  id BIGINT NOT NULL,
  customer_id BIGINT DEFAULT NULL COMMENT '机构ID',
  customer_name VARCHAR(128) DEFAULT NULL,
  customer_address VARCHAR(255) DEFAULT NULL,
  manager_name VARCHAR(64) DEFAULT NULL,
  ziy_code VARCHAR(64) DEFAULT NULL,
  ziy_region VARCHAR(64) DEFAULT NULL,
  manager_address VARCHAR(255) DEFAULT NULL,
  manager_lng DECIMAL(12, 6) DEFAULT NULL,
  manager_lat DECIMAL(12, 6) DEFAULT NULL,
  province_code VARCHAR(32) DEFAULT NULL,
  intentional_type INT DEFAULT NULL,
  no_intentional_type VARCHAR(64) DEFAULT NULL,
  note VARCHAR(255) DEFAULT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) DEFAULT NULL,
  update_by VARCHAR(64) DEFAULT NULL,
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  has_intentional_type VARCHAR(16) DEFAULT NULL,
  o2o_operation_type VARCHAR(16) DEFAULT NULL,
  contract_sign_status VARCHAR(16) DEFAULT NULL COMMENT '1-已签约',
  PRIMARY KEY (id),
  KEY idx_customer_id (customer_id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '拜访记录表';

DROP TABLE IF EXISTS bcrm_ads_hys_org_kpi_standard_dd;
CREATE TABLE bcrm_ads_hys_org_kpi_standard_dd (
  id BIGINT NOT NULL,
  part_desc VARCHAR(64) DEFAULT NULL,
  region VARCHAR(64) DEFAULT NULL,
  chain_head_id VARCHAR(64) DEFAULT NULL,
  chain_head_name VARCHAR(128) DEFAULT NULL,
  store_id VARCHAR(64) DEFAULT NULL,
  store_name VARCHAR(128) DEFAULT NULL,
  store_business_type VARCHAR(64) DEFAULT NULL,
  is_chain VARCHAR(16) DEFAULT NULL,
  is_chain_new VARCHAR(16) DEFAULT NULL,
  online_type VARCHAR(64) DEFAULT NULL,
  kpi_time DATETIME DEFAULT NULL,
  online_time DATETIME DEFAULT NULL,
  business_end_date DATETIME DEFAULT NULL,
  store_state VARCHAR(64) DEFAULT NULL,
  license_no VARCHAR(64) DEFAULT NULL,
  license_name VARCHAR(128) DEFAULT NULL,
  terminal_id VARCHAR(64) DEFAULT NULL COMMENT '机构聚合ID',
  terminal_name VARCHAR(128) DEFAULT NULL,
  license_no_syt VARCHAR(64) DEFAULT NULL,
  src_type VARCHAR(64) DEFAULT NULL,
  insert_time DATETIME DEFAULT NULL,
  is_again_join VARCHAR(16) DEFAULT NULL,
  part_id INT DEFAULT NULL,
  cust_id VARCHAR(64) DEFAULT NULL,
  cust_name VARCHAR(128) DEFAULT NULL,
  cust_business_property VARCHAR(64) DEFAULT NULL,
  join_model VARCHAR(64) DEFAULT NULL,
  drugstore_type VARCHAR(64) DEFAULT NULL,
  erp_online_time DATETIME DEFAULT NULL,
  bond_payment_amount VARCHAR(64) DEFAULT NULL,
  license_change_status VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4 COMMENT = '组织KPI标准日表';
