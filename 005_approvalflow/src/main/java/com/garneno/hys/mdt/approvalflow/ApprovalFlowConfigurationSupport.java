/*
 * Provides the MyBatis setup for the approval-flow module: a subclass supplies the DataSource, and
 * the bean method builds a session factory on it. The mapper scan finds that factory by the bean
 * method's name.
 */
package com.garneno.hys.mdt.approvalflow;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * DataSource设置抽象父类，扫描xml
 */
@MapperScan(basePackages = {"com.garneno.hys.mdt.approvalflow.mapper"}, sqlSessionFactoryRef = "flowSqlSessionFactoryBean")
public abstract class ApprovalFlowConfigurationSupport {

    /**
     * 由应用引用提供DataSource
     */
    protected abstract DataSource setApprovalFlowDataSource();

    /**
     * sqlSessionFactory bean
     */
    @Bean
    public SqlSessionFactoryBean flowSqlSessionFactoryBean() throws Exception {
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();
        // The database comes from the subclass override.
        sqlSessionFactoryBean.setDataSource(setApprovalFlowDataSource());
        sqlSessionFactoryBean.setTypeAliasesPackage("com.garneno.hys.mdt.approvalflow.model");
        // The wildcard matches names such as approvalflow/ApprovalFlowTaskMapper.xml.
        sqlSessionFactoryBean.setMapperLocations(resolver.getResources("classpath:approvalflow/ApprovalFlow*Mapper.xml"));
        sqlSessionFactoryBean.setConfigLocation(resolver.getResource("classpath:mybatis/approvalflow-mybatis-config.xml"));
        // Spring exposes the SqlSessionFactory this builds under the method name, which
        // sqlSessionFactoryRef refers to, so renaming the method breaks the mapper scan.
        return sqlSessionFactoryBean;
    }
}
