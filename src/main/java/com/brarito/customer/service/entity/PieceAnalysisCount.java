package com.brarito.customer.service.entity;

public class PieceAnalysisCount implements java.io.Serializable {
}
