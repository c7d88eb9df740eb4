-- Schema of the bi_report database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------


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

