package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Worker of a local work type; LocalWorkType only carries the list.
 */
public class LocalWorker implements Serializable {
}
