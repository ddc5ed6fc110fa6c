/*
 * Starts the Spring Boot dictionary service and registers every mapper interface in a
 * cn.obdevik.<module>.dao package. It also adds a MyBatis-Plus pagination interceptor for MySQL,
 * so queries given a Page are limited and counted.
 */
package cn.obdevik;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 系统字典管理启动类
 */
@SpringBootApplication
@MapperScan("cn.obdevik.*.dao")
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this interceptor, selectPage calls would not be paged and the Page total would
        // stay at zero.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

}
