-- Schema of the bi_report database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------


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


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------

-- issue 7: BI rows the nine push jobs read (message_status 0 = not sent, 1 = sent)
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
  id BIGINT NOT NULL PRIMARY KEY,
  merchant_id BIGINT,
  channel_code VARCHAR(32),
  middle_merchant_id VARCHAR(64),
  third_merchant_id VARCHAR(64)
) COMMENT '门店商品比对记录';


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------
-- issue 9: ERP bank ledger read by the bank sync job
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

