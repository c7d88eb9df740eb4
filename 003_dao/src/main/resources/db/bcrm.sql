-- bcrm database (MariaDB / MySQL dialect); loaded by .ci/services.sh

-- issue 12: bcrm service starts; the area routes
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
