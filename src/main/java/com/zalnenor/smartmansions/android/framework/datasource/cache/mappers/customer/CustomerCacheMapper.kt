/*
 * Converts Customer to and from its customer row; only the name is copied.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer

import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity

class CustomerCacheMapper {

    /**
     * The entity id stays null so Room assigns one, and mapFromEntity drops that id again.
     */
    fun mapToEntity(model: Customer): CustomerEntity = CustomerEntity(
        name = model.name
    )

    fun mapFromEntity(entity: CustomerEntity): Customer = Customer(
        name = entity.name
    )

    fun mapFromEntityList(entities: List<CustomerEntity>): List<Customer> = entities.map { mapFromEntity(it) }
}
