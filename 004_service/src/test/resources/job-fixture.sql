DELETE FROM bcrm_institution;
DELETE FROM bcrm_institution_business_system;
DELETE FROM bcrm_institution_business_attr;
DELETE FROM bcrm_institution_property;
DELETE FROM bcrm_visit_records;
DELETE FROM bcrm_ads_hys_org_kpi_standard_dd;
DELETE FROM bcrm_hand_institution;
DELETE FROM bcrm_hand_institution_business_system;
DELETE FROM bcrm_hand_institution_business_attr;
INSERT INTO bcrm_institution (id, districust_id, institution_name, approval_status, province_code, province_name, city_code, city_name,
  division_code, division_name, street_code, street_name, address, longitude, latitude) VALUES
(9130001, 'D001', '武汉药房A', 1, '420000', '湖北省', '420100', '武汉市', '420102', '江岸区', '420102大智街道', '大智街道', NULL, '114.2900', '30.5900'),
(9130002, 'D002', '武汉药房B', 0, '420000', '湖北省', '420100', '武汉市', '420102', '江岸区', '420102大智街道', '大智街道', NULL, NULL, NULL),
(9130003, 'D003', '武昌药房C', 1, '420000', '湖北省', '420100', '武汉市', '420106', '武昌区', '420106积玉桥街道', '积玉桥街道', NULL, NULL, NULL),
(9130004, 'D004', '错区药房', NULL, NULL, '[]', NULL, '[]', NULL, '[]', NULL, NULL, NULL, '114.3200', '30.5700'),
(9130005, 'D005', '东莞药房', NULL, NULL, '空', NULL, NULL, NULL, NULL, NULL, NULL, '广东省东莞市莞城街道新风路1号', NULL, NULL),
(9130006, 'D006', '北京药房', NULL, '110000', '北京市', NULL, '[]', NULL, '[]', NULL, NULL, '', '116.4177', '39.9170'),
(9130007, 'D007', '武昌药房D', NULL, '420000', '湖北省', '420100', '武汉市', '420106', '武昌区', '420106积玉桥街道', '积玉桥街道', NULL, '116.4177', '39.9170');
INSERT INTO bcrm_institution_business_system (id, institution_id, business_system, business_system_institution_id, status) VALUES
(9131001, 9130001, '003', 'MDT-1', 1), (9131002, 9130001, '101', 'LS-1', 1), (9131003, 9130002, '001', 'PF-2', 1), (9131004, 9130003, '003', 'MDT-3', 1);
INSERT INTO bcrm_institution_business_attr (id, institution_id, business_attr) VALUES (9132001, 9130001, 2), (9132002, 9130002, 3);
INSERT INTO bcrm_visit_records (id, customer_id, contract_sign_status) VALUES (9133001, 9130001, '0'), (9133002, 9130001, '1'), (9133003, 9130002, '0');
INSERT INTO bcrm_ads_hys_org_kpi_standard_dd (id, terminal_id, license_change_status, bond_payment_amount, store_state) VALUES
(9134001, 'D001', '已变更', '已缴纳', '正常营业'), (9134002, 'D002', '已变更', '免收', '正常营业'), (9134003, 'D999', '已变更', '已缴纳', '正常营业');
INSERT INTO bcrm_hand_institution (id, districust_id, institution_name, province_name, city_name, street_code, type, hand_status) VALUES
(9135001, 'D101', '新药房', '湖北省', '武汉市', '420102一元街道', 1, 0),
(9135002, 'D001', '武汉药房A(改)', NULL, NULL, NULL, 2, 0),
(9135003, 'D404', '不存在', NULL, NULL, NULL, 2, 0),
(9135004, 'D001', NULL, NULL, NULL, '420102一元街道', 2, 0);
INSERT INTO bcrm_hand_institution_business_system (id, districust_id, business_system, business_system_institution_id, business_system_institution_name, hand_status) VALUES
(9136001, 'D101', '003', 'MDT-101', '新药房', 0), (9136002, 'D101', '101', 'LS-101', '新药房', 0), (9136003, 'D001', '003', 'MDT-1', '武汉药房A', 0);
INSERT INTO bcrm_hand_institution_business_attr (id, districust_id, business_attr, hand_status) VALUES
(9137001, 'D101', 1, 0), (9137002, 'D101', 2, 0);
