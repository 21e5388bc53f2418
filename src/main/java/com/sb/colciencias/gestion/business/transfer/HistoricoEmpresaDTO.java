/*
 * Holds a company's figures tagged with a year: a codigoCiiu string, worker count, gross annual
 * sales and total assets, plus sector and size values, links to an EntidadDTO and a
 * ConfigurarUVTDetalleDTO, and audit data. Each field's Bind name matches the field, and the four
 * links also name their domain and DTO types. equals, hashCode and toString depend only on
 * historicoEmpresaId, so two instances with different figures but the same id are equal.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class HistoricoEmpresaDTO implements Serializable {

    @Bind(name = "historicoEmpresaId")
    private Long historicoEmpresaId;

    @Bind(name = "codigoCiiu")
    private String codigoCiiu;

    /**
     * The year is a String, so any sorting or comparison of it follows text order, where "999"
     * sorts after "2020".
     */
    @Bind(name = "anio")
    private String anio;

    @Bind(name = "numeroTrabajadores")
    private Long numeroTrabajadores;

    /**
     * BigInteger holds whole numbers of any size with no fraction part and no overflow. Both the
     * sales field and the assets field use it, unlike the BigDecimal percentages of
     * FinanciacionDTO.
     */
    @Bind(name = "ventasBrutasAnuales")
    private BigInteger ventasBrutasAnuales;

    @Bind(name = "valorActivosTotales")
    private BigInteger valorActivosTotales;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * sectorId and tamanoEmpresaID both use the ValorDefinicion and ValorDefinicionDTO pairing,
     * and only their Bind names tell them apart.
     */
    @Bind(name = "sectorId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO sectorId;

    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    /**
     * The name ends in a capital ID, and the Bind name, getter and setter keep that spelling
     * exactly.
     */
    @Bind(name = "tamanoEmpresaID", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tamanoEmpresaID;

    /**
     * Holds the whole ConfigurarUVTDetalleDTO, and the Bind names ConfigurarUVTDetalle as its
     * domain type.
     */
    @Bind(name = "configurarUVTDetalleId", type = ConfigurarUVTDetalle.class, returnType = ConfigurarUVTDetalleDTO.class)
    private ConfigurarUVTDetalleDTO configurarUVTDetalleId;

    /**
     * Declared after the links, apart from the other audit fields. Its setter stores the caller's
     * Date object itself.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    public HistoricoEmpresaDTO() {
    }

    /**
     * Sets only the id, and all figures and links stay null.
     */
    public HistoricoEmpresaDTO(Long historicoEmpresaId) {
        this.historicoEmpresaId = historicoEmpresaId;
    }

    public Long getHistoricoEmpresaId() {
        return historicoEmpresaId;
    }

    public void setHistoricoEmpresaId(Long historicoEmpresaId) {
        this.historicoEmpresaId = historicoEmpresaId;
    }

    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
    }

    public Long getNumeroTrabajadores() {
        return numeroTrabajadores;
    }

    public void setNumeroTrabajadores(Long numeroTrabajadores) {
        this.numeroTrabajadores = numeroTrabajadores;
    }

    public BigInteger getVentasBrutasAnuales() {
        return ventasBrutasAnuales;
    }

    public void setVentasBrutasAnuales(BigInteger ventasBrutasAnuales) {
        this.ventasBrutasAnuales = ventasBrutasAnuales;
    }

    public BigInteger getValorActivosTotales() {
        return valorActivosTotales;
    }

    public void setValorActivosTotales(BigInteger valorActivosTotales) {
        this.valorActivosTotales = valorActivosTotales;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public ValorDefinicionDTO getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicionDTO sectorId) {
        this.sectorId = sectorId;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public ValorDefinicionDTO getTamanoEmpresaID() {
        return tamanoEmpresaID;
    }

    public void setTamanoEmpresaID(ValorDefinicionDTO tamanoEmpresaID) {
        this.tamanoEmpresaID = tamanoEmpresaID;
    }

    public ConfigurarUVTDetalleDTO getConfigurarUVTDetalleId() {
        return configurarUVTDetalleId;
    }

    public void setConfigurarUVTDetalleId(ConfigurarUVTDetalleDTO configurarUVTDetalleId) {
        this.configurarUVTDetalleId = configurarUVTDetalleId;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 42 hashes to 42 and null to 0. The figures and links never affect the hash.
        hash += (historicoEmpresaId != null ? historicoEmpresaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HistoricoEmpresaDTO)) {
            return false;
        }
        HistoricoEmpresaDTO other = (HistoricoEmpresaDTO) object;
        // Both ids null counts as equal, so two instances without an id but with different figures
        // match.
        if ((this.historicoEmpresaId == null && other.historicoEmpresaId != null) || (this.historicoEmpresaId != null && !this.historicoEmpresaId.equals(other.historicoEmpresaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class HistoricoEmpresa, not this DTO.
        return "com.sb.colciencias.gestion.business.domain.HistoricoEmpresa[ historicoEmpresaId=" + historicoEmpresaId + " ]";
    }
}
