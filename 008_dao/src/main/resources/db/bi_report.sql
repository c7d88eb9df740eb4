-- Schema of the bi_report database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS dim_hys_cust_info_dd;
CREATE TABLE dim_hys_cust_info_dd (
  cust_id           VARCHAR(64)  NOT NULL COMMENT '客户ID',
  cust_name         VARCHAR(255) NULL,
  region            VARCHAR(64)  NULL,
  star_lvl          VARCHAR(16)  NULL,
  avg_amt_month     DECIMAL(18,2) NULL,
  address           VARCHAR(255) NULL,
  lonlat            VARCHAR(64)  NULL COMMENT '经度,纬度',
  province          VARCHAR(64)  NULL,
  city              VARCHAR(64)  NULL,
  areaname          VARCHAR(64)  NULL,
  company_short     VARCHAR(128) NULL,
  is_chain          VARCHAR(8)   NULL,
  opr_overseer_ziy  VARCHAR(64)  NULL,
  opr_overseer_name VARCHAR(64)  NULL,
  merchant_num      VARCHAR(16)  NULL,
  PRIMARY KEY (cust_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='客户信息';

DROP TABLE IF EXISTS dim_hys_supplier_info_dd;
CREATE TABLE dim_hys_supplier_info_dd (
  supplier_id   VARCHAR(64)  NOT NULL,
  supplier_name VARCHAR(255) NULL,
  supply_type   VARCHAR(32)  NULL,
  PRIMARY KEY (supplier_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='供应商信息';

DROP TABLE IF EXISTS dim_hys_org_info_dd;
CREATE TABLE dim_hys_org_info_dd (
  id                BIGINT       NOT NULL AUTO_INCREMENT,
  chain_id          VARCHAR(64)  NULL COMMENT '所属连锁总部ID',
  chain_name        VARCHAR(255) NULL,
  cust_id           VARCHAR(64)  NULL,
  mdt_id            VARCHAR(64)  NULL,
  org_id            VARCHAR(64)  NULL,
  org_name          VARCHAR(255) NULL,
  region            VARCHAR(64)  NULL,
  org_type          VARCHAR(32)  NULL,
  is_chain          VARCHAR(8)   NULL,
  star_lvl          VARCHAR(16)  NULL,
  address           VARCHAR(255) NULL,
  lonlat            VARCHAR(64)  NULL,
  province          VARCHAR(64)  NULL,
  city              VARCHAR(64)  NULL,
  areaname          VARCHAR(64)  NULL,
  online_time       VARCHAR(32)  NULL,
  drugstore_type    VARCHAR(64)  NULL,
  org_property      VARCHAR(64)  NULL,
  org_type_desc     VARCHAR(64)  NULL,
  change_time       VARCHAR(32)  NULL,
  store_type_desc   VARCHAR(64)  NULL,
  opr_overseer_ziy  VARCHAR(64)  NULL,
  opr_overseer_name VARCHAR(64)  NULL,
  create_time       DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  update_time       DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_org_id (org_id),
  KEY idx_chain_id (chain_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='机构信息';

DROP TABLE IF EXISTS dim_hys_activity_prod_catalog_dd;
CREATE TABLE dim_hys_activity_prod_catalog_dd (
  activity_id     VARCHAR(64)  NULL,
  prod_code       VARCHAR(64)  NOT NULL,
  group_prod_code VARCHAR(64)  NULL,
  prod_name       VARCHAR(255) NULL,
  prod_spec       VARCHAR(128) NULL,
  manufacturer    VARCHAR(255) NULL,
  brand           VARCHAR(128) NULL,
  KEY idx_prod_code (prod_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动品种';

DROP TABLE IF EXISTS dim_hys_store_activity_prod_info_dd;
CREATE TABLE dim_hys_store_activity_prod_info_dd (
  store_id        VARCHAR(64)  NOT NULL,
  group_prod_code VARCHAR(64)  NULL,
  prod_code       VARCHAR(64)  NULL,
  prod_name       VARCHAR(255) NULL,
  is_active       VARCHAR(8)   NULL COMMENT '是否动销',
  KEY idx_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='门店活动商品信息';

DROP TABLE IF EXISTS ads_hys_region_chain_org_data_di;
CREATE TABLE ads_hys_region_chain_org_data_di (
  id               INT          NOT NULL AUTO_INCREMENT,
  region           VARCHAR(64)  NULL,
  store_id         VARCHAR(64)  NULL,
  store_name       VARCHAR(255) NULL,
  chain_id         VARCHAR(64)  NULL,
  chain_name       VARCHAR(255) NULL,
  create_time      DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  insert_time      DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  src_type         VARCHAR(32)  NULL,
  opr_overseer_ziy VARCHAR(64)  NULL,
  is_chain         VARCHAR(8)   NULL,
  year_sale_amt    DECIMAL(18,2) NULL,
  mdt_store_id     VARCHAR(64)  NULL,
  mobile           VARCHAR(32)  NULL,
  mdt_store_ids    VARCHAR(1024) NULL COMMENT '逗号分隔，首尾带逗号',
  PRIMARY KEY (id),
  KEY idx_chain_id (chain_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区总通道拓展信息';

DROP TABLE IF EXISTS ads_mdt_activity_store_prod_deliver_sale_info_di;
CREATE TABLE ads_mdt_activity_store_prod_deliver_sale_info_di (
  id               BIGINT       NOT NULL AUTO_INCREMENT,
  mission_id       VARCHAR(64)  NULL,
  cust_id          VARCHAR(64)  NULL,
  cust_name        VARCHAR(255) NULL,
  region           VARCHAR(64)  NULL,
  store_id         VARCHAR(64)  NULL,
  store_name       VARCHAR(255) NULL,
  opr_overseer_ziy VARCHAR(64)  NULL,
  prod_code        VARCHAR(64)  NULL,
  group_prod_code  VARCHAR(64)  NULL,
  start_date       DATETIME     NULL,
  end_date         DATETIME     NULL,
  sku_id           VARCHAR(64)  NULL,
  delivery_num     DECIMAL(18,2) NULL,
  delivery_amt     DECIMAL(18,2) NULL,
  sale_num         DECIMAL(18,2) NULL,
  sale_amt         DECIMAL(18,2) NULL,
  out_pur_num      DECIMAL(18,2) NULL,
  out_pur_amt      DECIMAL(18,2) NULL,
  qty              DECIMAL(18,2) NULL COMMENT '库存',
  src_type         VARCHAR(32)  NULL,
  org_type         VARCHAR(32)  NULL,
  day_str          VARCHAR(10)  NULL,
  create_time      DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  update_time      DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_mission_store (mission_id, store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='备货任务活动商品铺货销售信息';

DROP TABLE IF EXISTS ads_hys_prod_img_sum_dd;
CREATE TABLE ads_hys_prod_img_sum_dd (
  group_prod_code VARCHAR(64)   NOT NULL,
  prod_name       VARCHAR(255)  NULL,
  img_url         VARCHAR(1024) NULL,
  KEY idx_group_prod_code (group_prod_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商品图片收集';

DROP TABLE IF EXISTS dim_hys_staff_region_mro_dd;
CREATE TABLE dim_hys_staff_region_mro_dd (
  ziy    VARCHAR(64) NOT NULL COMMENT '自营编码',
  name   VARCHAR(64) NULL,
  region VARCHAR(64) NULL,
  KEY idx_ziy (ziy)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='月员工区域关系';

DROP TABLE IF EXISTS ads_hys_org_cost_data_di;
CREATE TABLE ads_hys_org_cost_data_di (
  id                     BIGINT        NOT NULL AUTO_INCREMENT,
  store_id               VARCHAR(64)   NULL,
  store_name             VARCHAR(255)  NULL,
  mdt_store_id           VARCHAR(64)   NULL,
  rent_cost              DECIMAL(18,2) NULL COMMENT '年租金',
  labor_cost             DECIMAL(18,2) NULL,
  water_electricity_cost DECIMAL(18,2) NULL,
  ad_cost                DECIMAL(18,2) NULL,
  ed_cost                DECIMAL(18,2) NULL,
  maintenance_cost       DECIMAL(18,2) NULL,
  system_software_cost   DECIMAL(18,2) NULL,
  other_cost             DECIMAL(18,2) NULL,
  is_deleted             INT           NOT NULL DEFAULT 0,
  create_user            VARCHAR(64)   NULL,
  create_at              DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  update_user            VARCHAR(64)   NULL,
  update_at              DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_store_id (store_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='机构费用管控数据';

DROP TABLE IF EXISTS ads_hys_org_retail_sale_detail_month_sum_di;
CREATE TABLE ads_hys_org_retail_sale_detail_month_sum_di (
  id               BIGINT        NOT NULL AUTO_INCREMENT,
  day_str          VARCHAR(10)   NULL COMMENT 'yyyy-MM-dd',
  sale_amt         DECIMAL(18,2) NULL,
  insert_time      DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  store_id         VARCHAR(64)   NULL,
  store_name       VARCHAR(255)  NULL,
  region           VARCHAR(64)   NULL,
  day_wid          BIGINT        NULL,
  cost_price       DECIMAL(18,2) NULL,
  gross_profit_amt DECIMAL(18,2) NULL,
  avg_sale_amt     DECIMAL(18,2) NULL,
  gross_profit_lv  DECIMAL(18,4) NULL,
  PRIMARY KEY (id),
  KEY idx_store_day (store_id, day_str)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='门店销售详情';

DROP TABLE IF EXISTS ads_hys_org_busi_analy_data_di;
CREATE TABLE ads_hys_org_busi_analy_data_di (
  id                 BIGINT        NOT NULL AUTO_INCREMENT,
  store_id           VARCHAR(64)   NULL,
  store_name         VARCHAR(255)  NULL,
  mdt_store_id       VARCHAR(64)   NULL,
  region             VARCHAR(64)   NULL,
  sale_amt           DECIMAL(18,2) NULL,
  avg_sale_amt       DECIMAL(18,2) NULL,
  tax_cost_amt       DECIMAL(18,2) NULL,
  gross_profit_amt   DECIMAL(18,2) NULL,
  gross_profit_lv    DECIMAL(18,4) NULL,
  added_tax_amt      DECIMAL(18,2) NULL,
  tax_surcharges_amt DECIMAL(18,2) NULL,
  profits_amt        DECIMAL(18,2) NULL,
  day_str            VARCHAR(10)   NULL,
  is_deleted         INT           NOT NULL DEFAULT 0,
  create_user        VARCHAR(64)   NULL,
  create_at          DATETIME      NULL,
  update_user        VARCHAR(64)   NULL,
  update_at          DATETIME      NULL,
  PRIMARY KEY (id),
  KEY idx_store_day (store_id, day_str)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商家业绩分析数据';


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------

-- 每日统计任务(销量)：营销执行记录（mdt.mdt_mission_market_execute_record.id）的销售数据
DROP TABLE IF EXISTS ads_mdt_mission_store_sale_info_di;
CREATE TABLE ads_mdt_mission_store_sale_info_di (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  mission_record_id VARCHAR(64) NOT NULL,
  amt_avg15d DECIMAL(16,2) NULL,
  amt_all_goods DECIMAL(16,2) NULL,
  amt_central_buying DECIMAL(16,2) NULL,
  KEY idx_mission_store_sale_record (mission_record_id)
);


-- ---------------------------------------------------------------------------
-- breed statistics, bonus and wallet bonus jobs
-- ---------------------------------------------------------------------------

-- ads_mdt_activity_store_prod_deliver_sale_info_di (one row per mission, store, product and day_str): in the BI query routes section


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------

-- BI rows the nine push jobs read (message_status 0 = not sent, 1 = sent)
DROP TABLE IF EXISTS ads_hys_prod_dagger_code_info_month_dd;
CREATE TABLE ads_hys_prod_dagger_code_info_month_dd (
  id                        BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region                    VARCHAR(100) NULL,
  month_str                 VARCHAR(32)  NULL,
  dagger_prod               VARCHAR(64)  NULL,
  dagger_prod_name          VARCHAR(255) NULL,
  dagger_prod_specification VARCHAR(255) NULL,
  dagger_prod_manufacturer  VARCHAR(255) NULL,
  group_prod_code           VARCHAR(64)  NULL,
  company_prod_code         VARCHAR(64)  NULL,
  insert_time               DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  ziy                       VARCHAR(64)  NULL,
  company_id                VARCHAR(64)  NULL,
  month_wid                 BIGINT       NULL,
  message_status            INT          NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='集团重点品种下发';

DROP TABLE IF EXISTS dim_hys_region_overseer_month_kpi_target_mro_dd;
CREATE TABLE dim_hys_region_overseer_month_kpi_target_mro_dd (
  id             BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  month_str      VARCHAR(32)  NULL,
  ziy            VARCHAR(64)  NULL,
  region         VARCHAR(100) NULL,
  overseer_name  VARCHAR(64)  NULL,
  target_v1      INT          NULL,
  create_time    VARCHAR(32)  NULL,
  update_time    VARCHAR(32)  NULL,
  option_ziy     VARCHAR(64)  NULL,
  dagger_prod    VARCHAR(64)  NULL,
  month_wid      INT          NULL,
  message_status INT          NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区总月度考核目标';

DROP TABLE IF EXISTS ads_hys_dagger_prod_stockin_day_sum_dd;
CREATE TABLE ads_hys_dagger_prod_stockin_day_sum_dd (
  id                 BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region             VARCHAR(100)  NULL,
  dagger_prod        VARCHAR(64)   NULL,
  prod_name          VARCHAR(255)  NULL,
  prod_specification VARCHAR(255)  NULL,
  manufacturer       VARCHAR(255)  NULL,
  pur_qty            DECIMAL(18,4) NULL,
  pur_price          DECIMAL(18,4) NULL,
  insert_time        DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  day_wid            INT           NULL,
  message_status     INT           NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='尖刀品种入库';

DROP TABLE IF EXISTS ads_hys_dagger_prod_lack_day_sum_dd;
CREATE TABLE ads_hys_dagger_prod_lack_day_sum_dd (
  id                        BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region                    VARCHAR(100)  NULL,
  dagger_prod               VARCHAR(64)   NULL,
  dagger_prod_name          VARCHAR(255)  NULL,
  dagger_prod_specification VARCHAR(255)  NULL,
  dagger_prod_manufacturer  VARCHAR(255)  NULL,
  lv2_inv_qty               DECIMAL(18,4) NULL,
  lv3_inv_qty               DECIMAL(18,4) NULL,
  month_wid                 INT           NULL,
  month_str                 VARCHAR(32)   NULL,
  message_status            INT           NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='尖刀品种缺货';

DROP TABLE IF EXISTS ads_hys_region_opr_detail_di;
CREATE TABLE ads_hys_region_opr_detail_di (
  id               BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region           VARCHAR(100) NULL,
  opr_overseer_id  VARCHAR(64)  NULL COMMENT '营运督导ZIY'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='区域营运督导';

DROP TABLE IF EXISTS ads_hys_region_opr_overseer_prod_recommend_day_sum_di;
CREATE TABLE ads_hys_region_opr_overseer_prod_recommend_day_sum_di (
  id                      BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  uniq_id                 VARCHAR(128)  NULL,
  region                  VARCHAR(100)  NULL,
  sku_id                  VARCHAR(64)   NULL,
  dagger_prod             VARCHAR(64)   NULL,
  prod_name               VARCHAR(255)  NULL,
  prod_specification      VARCHAR(255)  NULL,
  manufacturer            VARCHAR(255)  NULL,
  central_buying_property VARCHAR(64)   NULL,
  goods_property          VARCHAR(64)   NULL,
  rk                      INT           NULL,
  flag                    VARCHAR(32)   NULL,
  score                   VARCHAR(32)   NULL,
  recommend_reason        VARCHAR(500)  NULL,
  opr_overseer_ziy        VARCHAR(64)   NULL,
  opr_overseer_name       VARCHAR(64)   NULL,
  region_avg_bill_price   DECIMAL(18,4) NULL,
  region_inv_qty          DECIMAL(18,4) NULL,
  chain_inv_qty           DECIMAL(18,4) NULL,
  recommend_cust_num      INT           NULL,
  insert_time             DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  day_wid                 BIGINT        NULL,
  message_status          INT           NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='督导商品推荐（商机）';

DROP TABLE IF EXISTS ads_hys_region_opr_cust_prod_outside_pur_day_sum_di;
CREATE TABLE ads_hys_region_opr_cust_prod_outside_pur_day_sum_di (
  id                      BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  uniq_id                 VARCHAR(128) NULL,
  region                  VARCHAR(100) NULL,
  day_str                 VARCHAR(32)  NULL,
  opr_overseer_name       VARCHAR(64)  NULL,
  opr_overseer_ziy        VARCHAR(64)  NULL,
  cust_name               VARCHAR(255) NULL,
  cust_id                 VARCHAR(64)  NULL,
  sku_id                  VARCHAR(64)  NULL,
  prod_name               VARCHAR(255) NULL,
  dagger_prod             VARCHAR(64)  NULL,
  prod_specification      VARCHAR(255) NULL,
  manufacturer            VARCHAR(255) NULL,
  central_buying_property VARCHAR(64)  NULL,
  goods_property          VARCHAR(64)  NULL,
  insert_time             DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  day_wid                 VARCHAR(32)  NULL,
  message_status          INT          NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='门店商品外采';

-- 终端（门店）：商机失效按 cust_id 找终端
DROP TABLE IF EXISTS ads_hys_terminal_tag_md;
CREATE TABLE ads_hys_terminal_tag_md (
  id                BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cust_id           VARCHAR(64)   NULL,
  region            VARCHAR(100)  NULL,
  cust_name         VARCHAR(255)  NULL,
  is_yyzzbg         VARCHAR(8)    NULL,
  chain_attr        VARCHAR(64)   NULL,
  store_num         INT           NULL,
  star_lv1          VARCHAR(32)   NULL,
  star_lv2          VARCHAR(32)   NULL,
  month_str         VARCHAR(32)   NULL,
  join_model        VARCHAR(64)   NULL,
  is_delivery_down  VARCHAR(8)    NULL,
  is_star_lvl_down  VARCHAR(8)    NULL,
  delivery_down_amt VARCHAR(32)   NULL,
  org_id            VARCHAR(64)   NULL,
  online_time       VARCHAR(32)   NULL,
  lock_time         VARCHAR(32)   NULL,
  address           VARCHAR(500)  NULL,
  create_time       DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  month_wid         BIGINT        NULL,
  is_zzmb_store     VARCHAR(8)    NULL,
  is_std_store      VARCHAR(8)    NULL,
  is_dtp_store      VARCHAR(8)    NULL,
  is_yybd           VARCHAR(8)    NULL,
  opr_overseer_ziy  VARCHAR(64)   NULL,
  area_tag          VARCHAR(64)   NULL,
  is_pur_this_month VARCHAR(8)    NULL,
  longitude         DECIMAL(12,6) NULL,
  latitude          DECIMAL(12,6) NULL,
  KEY idx_terminal_cust (cust_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='终端标签';

DROP TABLE IF EXISTS ads_hys_prod_recommend_operate_info;
CREATE TABLE ads_hys_prod_recommend_operate_info (
  id                INT          NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region            VARCHAR(100) NULL,
  opr_overseer_ziy  VARCHAR(64)  NULL,
  opr_overseer_name VARCHAR(64)  NULL,
  rec_id            BIGINT       NULL,
  cust_id           VARCHAR(64)  NULL,
  cust_name         VARCHAR(255) NULL,
  rec_operate_type  INT          NULL COMMENT '3 商机失效',
  reason            VARCHAR(255) NULL,
  has_will          INT          NULL,
  create_at         DATETIME     NULL DEFAULT CURRENT_TIMESTAMP,
  create_by         VARCHAR(64)  NULL,
  UNIQUE KEY uk_recommend_operate (rec_id, cust_id, rec_operate_type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商品推荐操作日志';

DROP TABLE IF EXISTS ads_hys_region_opr_kpi_lag_day_sum_di;
CREATE TABLE ads_hys_region_opr_kpi_lag_day_sum_di (
  id                         BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region                     VARCHAR(100)  NULL,
  kpi_type                   INT           NULL COMMENT '1 尖刀品种',
  opr_overseer_ziy           VARCHAR(64)   NULL,
  delivery_amt               DECIMAL(18,4) NULL,
  delivery_amt_complete_rate DECIMAL(18,6) NULL,
  m_tgt                      DECIMAL(18,4) NULL,
  time_progress              DECIMAL(18,6) NULL,
  lag_time_progress          DECIMAL(18,6) NULL,
  insert_time                DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  message_status             INT           NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='督导考核进度滞后';

DROP TABLE IF EXISTS ads_hys_mdt_activity_prod_stockin_day_sum_dd;
CREATE TABLE ads_hys_mdt_activity_prod_stockin_day_sum_dd (
  id                      BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  region                  VARCHAR(100)  NULL,
  group_prod_no           VARCHAR(64)   NULL,
  prod_name               VARCHAR(255)  NULL,
  prod_specification      VARCHAR(255)  NULL,
  manufacturer            VARCHAR(255)  NULL,
  pur_qty                 DECIMAL(18,4) NULL,
  pur_price               DECIMAL(18,4) NULL,
  central_buying_property VARCHAR(64)   NULL,
  goods_property          VARCHAR(64)   NULL,
  insert_time             DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  day_wid                 BIGINT        NULL,
  message_status          INT           NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务品种入库';

DROP TABLE IF EXISTS ads_hys_mdt_activity_prod_lack_day_sum_di;
CREATE TABLE ads_hys_mdt_activity_prod_lack_day_sum_di (
  id                      BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
  day_str                 VARCHAR(32)   NULL,
  region                  VARCHAR(100)  NULL,
  group_prod_code         VARCHAR(64)   NULL,
  prod_name               VARCHAR(255)  NULL,
  prod_specification      VARCHAR(255)  NULL,
  prod_manufacturer       VARCHAR(255)  NULL,
  central_buying_property VARCHAR(64)   NULL,
  goods_property          VARCHAR(64)   NULL,
  two_company_inv_qty     DECIMAL(18,4) NULL,
  three_company_inv_qty   DECIMAL(18,4) NULL,
  insert_time             DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  day_wid                 BIGINT        NULL,
  message_status          INT           NOT NULL DEFAULT 0,
  head_company_inv_qty    DECIMAL(18,4) NULL,
  src_type                VARCHAR(32)   NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务品种缺货';


-- ---------------------------------------------------------------------------
-- third-party item pull and product compare
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS third_item_info;
CREATE TABLE third_item_info (
  id BIGINT NOT NULL PRIMARY KEY,
  channel_code VARCHAR(32),
  merchant_shop_id VARCHAR(64),
  platform_shop_id VARCHAR(64),
  merchant_name VARCHAR(128),
  merchant_sku_id VARCHAR(64),
  platform_sku_id VARCHAR(64),
  bar_code VARCHAR(64),
  sku_name VARCHAR(255),
  specification VARCHAR(255),
  stock DECIMAL(16,2),
  prescription_flag INT,
  is_deleted INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_user VARCHAR(64),
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  KEY idx_third_item_shop (channel_code, merchant_shop_id)
) COMMENT '第三方渠道商品';

DROP TABLE IF EXISTS third_item_pull_record;
CREATE TABLE third_item_pull_record (
  id BIGINT NOT NULL PRIMARY KEY,
  channel_code VARCHAR(32),
  platform_shop_id VARCHAR(64),
  merchant_shop_id VARCHAR(64),
  merchant_id BIGINT,
  merchant_name VARCHAR(128),
  pull_status INT COMMENT '0拉取中 1成功 2失败',
  failure_msg TEXT,
  failure_count INT DEFAULT 0,
  is_deleted INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_user VARCHAR(64),
  update_at DATETIME,
  KEY idx_pull_record_shop (channel_code, merchant_shop_id)
) COMMENT '第三方商品拉取记录';

DROP TABLE IF EXISTS third_product_mapping;
CREATE TABLE third_product_mapping (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  sku_id VARCHAR(64),
  store_id VARCHAR(64),
  store_mp_id VARCHAR(64),
  third_product_code VARCHAR(64),
  third_store_code VARCHAR(64),
  channel_code VARCHAR(32),
  is_deleted INT NOT NULL DEFAULT 0
) COMMENT '货源ID映射关系';

DROP TABLE IF EXISTS middle_product_info;
CREATE TABLE middle_product_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  channel_code VARCHAR(32),
  middle_shop_id VARCHAR(64),
  middle_store_id VARCHAR(64),
  middle_store_product_id VARCHAR(64),
  middle_stock DOUBLE,
  middle_price DOUBLE,
  middle_is_sold_out INT,
  is_deleted INT NOT NULL DEFAULT 0,
  main_data_id VARCHAR(64),
  erp_code VARCHAR(64),
  store_product_barcode VARCHAR(64),
  channel_data_third_barcode VARCHAR(64),
  store_name VARCHAR(128),
  spec VARCHAR(255),
  medical_type INT,
  store_product_name VARCHAR(255),
  create_by VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_by VARCHAR(64)
) COMMENT '中台门店商品';

DROP TABLE IF EXISTS product_compared_result;
CREATE TABLE product_compared_result (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code VARCHAR(255),
  compare_result_type VARCHAR(8),
  channel_code VARCHAR(32),
  barcode VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(128),
  third_product_id VARCHAR(64),
  store_product_name VARCHAR(255),
  middle_store_id VARCHAR(64),
  middle_store_product_id VARCHAR(64),
  main_data_id VARCHAR(64),
  mapping_error_msg VARCHAR(512),
  medical_type INT,
  spec VARCHAR(255),
  is_third_repeat_barcode INT DEFAULT 0,
  is_middle_repeat_barcode INT DEFAULT 0,
  operate_flag INT DEFAULT 0 COMMENT '0未处理 1已处理 2处理失败',
  is_deleted INT NOT NULL DEFAULT 0,
  create_by VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_by VARCHAR(64),
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_compared_store (store_id, channel_code)
) COMMENT '三方、中台商品比对结果';

DROP TABLE IF EXISTS store_compared_result_record;
CREATE TABLE store_compared_result_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  merchant_id BIGINT,
  channel_code VARCHAR(32),
  middle_merchant_id VARCHAR(64),
  third_merchant_id VARCHAR(64),
  status TINYINT NOT NULL DEFAULT 0 COMMENT '0 比对中 1 成功 2 失败',
  message TEXT COMMENT '失败原因'
) COMMENT '门店商品比对记录';


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------
-- ERP bank ledger read by the bank sync job
DROP TABLE IF EXISTS erp_bank_account_income_pay_det;
CREATE TABLE erp_bank_account_income_pay_det (
  id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY, recordid bigint, cltno varchar(64), amonut double, opactname varchar(128),
  hostid varchar(64), opbankname varchar(128), currencyno varchar(16), actno varchar(64), dir bigint, recorddate varchar(19),
  explains varchar(255), opactno varchar(64), actname varchar(128), bankvoucher varchar(64), remark varchar(255),
  insert_time datetime, balance2 double, day_wid bigint
);


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

