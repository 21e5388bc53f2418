/*
 * Maps SIGP_WEB.ENT_HISTORICO_EMPRESAS to a JPA entity holding yearly figures for an Entidad: CIIU
 * code, year, worker count, gross annual sales and total assets. It also references a sector, a
 * company size and a ConfigurarUVTDetalle, and keeps audit fields. The key comes from a database
 * sequence on persist. The Entidad, company-size and UVT-detail links and the gross sales value
 * are declared required, while the sector and the other figures may be null. JAXB can marshal the
 * entity as an XML root element, and equality and hashing depend only on historicoEmpresaId.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "ENT_HISTORICO_EMPRESAS", catalog = "", schema = "SIGP_WEB")
@XmlRootElement
@NamedQueries({
    // Every query matches a single column by equality. findByAnio compares the text year, so its
    // parameter must be a String. findByVentasBrutasAnuales and findByValorActivosTotales need
    // BigInteger parameters that match exactly.
    @NamedQuery(name = "HistoricoEmpresa.findAll", query = "SELECT h FROM HistoricoEmpresa h"),
    @NamedQuery(name = "HistoricoEmpresa.findByHistoricoEmpresaId", query = "SELECT h FROM HistoricoEmpresa h WHERE h.historicoEmpresaId = :historicoEmpresaId"),
    @NamedQuery(name = "HistoricoEmpresa.findByCodigoCiiu", query = "SELECT h FROM HistoricoEmpresa h WHERE h.codigoCiiu = :codigoCiiu"),
    @NamedQuery(name = "HistoricoEmpresa.findByAnio", query = "SELECT h FROM HistoricoEmpresa h WHERE h.anio = :anio"),
    @NamedQuery(name = "HistoricoEmpresa.findByNumeroTrabajadores", query = "SELECT h FROM HistoricoEmpresa h WHERE h.numeroTrabajadores = :numeroTrabajadores"),
    @NamedQuery(name = "HistoricoEmpresa.findByVentasBrutasAnuales", query = "SELECT h FROM HistoricoEmpresa h WHERE h.ventasBrutasAnuales = :ventasBrutasAnuales"),
    @NamedQuery(name = "HistoricoEmpresa.findByValorActivosTotales", query = "SELECT h FROM HistoricoEmpresa h WHERE h.valorActivosTotales = :valorActivosTotales"),
    @NamedQuery(name = "HistoricoEmpresa.findByUsuarioCreador", query = "SELECT h FROM HistoricoEmpresa h WHERE h.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "HistoricoEmpresa.findByFechaCreacion", query = "SELECT h FROM HistoricoEmpresa h WHERE h.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "HistoricoEmpresa.findByUsuarioModificador", query = "SELECT h FROM HistoricoEmpresa h WHERE h.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "HistoricoEmpresa.findByFechaModificacion", query = "SELECT h FROM HistoricoEmpresa h WHERE h.fechaModificacion = :fechaModificacion")})

public class HistoricoEmpresa implements Serializable {

    private static final long serialVersionUID = 1L;
    // One sequence value is drawn for each insert (allocationSize 1), so keys come straight from
    // ENT_HIST_EMPRESA_ID_SEQ without a preallocated block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_HIST_EMPRESA_ID_SEQ")
    @SequenceGenerator(name = "ENT_HIST_EMPRESA_ID_SEQ", sequenceName = "ENT_HIST_EMPRESA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "HISTORICO_EMPRESA_ID")
    private Long historicoEmpresaId;
    // Limited to 10 characters by Bean Validation when the entity is validated.
    @Size(max = 10)
    @Column(name = "CODIGO_CIIU")
    private String codigoCiiu;
    // The year is stored as text of at most 5 characters, not as a number, so comparisons on it in
    // JPQL are string comparisons.
    @Size(max = 5)
    @Column(name = "ANIO")
    private String anio;
    // Nullable worker count: as a Long wrapper, an absent value is null rather than 0.
    @Column(name = "NUMERO_TRABAJADORES")
    private Long numeroTrabajadores;
    // Required amount: both the mapping and Bean Validation reject null. BigInteger holds whole
    // values of any size but no fractions, so a figure such as 1500000.75 cannot be held without
    // losing the .75.
    @Basic(optional = false)
    @NotNull
    @Column(name = "VENTAS_BRUTAS_ANUALES")
    private BigInteger ventasBrutasAnuales;
    // Optional total assets, also a whole-number BigInteger.
    @Column(name = "VALOR_ACTIVOS_TOTALES")
    private BigInteger valorActivosTotales;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;


    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The only ValorDefinicion link that may be null. It and tamanoEmpresaID both reference
    // VALOR_DEFINICION_ID, so they point into the same table and differ only in the local column
    // used.
    @JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion sectorId;

    // optional = false declares that a non-null Entidad must be set on every row.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne(optional = false)
    private Entidad entidadId;

    @JoinColumn(name = "TAMANO_EMPRESA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tamanoEmpresaID;

    // The referenced column is CONFIGURAR_UVT_DETALLES_ID while the local column is
    // CONFIGURAR_UVT_DETALLE_ID. A rename on either side must keep this pair in step.
    @JoinColumn(name = "CONFIGURAR_UVT_DETALLE_ID", referencedColumnName = "CONFIGURAR_UVT_DETALLES_ID")
    @ManyToOne(optional = false)
    private ConfigurarUVTDetalle configurarUVTDetalleId;


    // Declared after the associations, with its accessors at the end of the class; field order has
    // no effect on the mapping.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    public HistoricoEmpresa() {
    }

    public HistoricoEmpresa(Long historicoEmpresaId) {
        this.historicoEmpresaId = historicoEmpresaId;
    }

    // Sets the key and the one required scalar column; the three required links still have to be
    // assigned before the row is written.
    public HistoricoEmpresa(Long historicoEmpresaId, BigInteger ventasBrutasAnuales) {
        this.historicoEmpresaId = historicoEmpresaId;
        this.ventasBrutasAnuales = ventasBrutasAnuales;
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

    public ValorDefinicion getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicion sectorId) {
        this.sectorId = sectorId;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public ConfigurarUVTDetalle getConfigurarUVTDetalleId() {
        return configurarUVTDetalleId;
    }

    public void setConfigurarUVTDetalleId(ConfigurarUVTDetalle configurarUVTDetalleId) {
        this.configurarUVTDetalleId = configurarUVTDetalleId;
    }

    public ValorDefinicion getTamanoEmpresaID() {
        return tamanoEmpresaID;
    }

    public void setTamanoEmpresaID(ValorDefinicion tamanoEmpresaID) {
        this.tamanoEmpresaID = tamanoEmpresaID;
    }

    @Override
    public int hashCode() {
        // Gives 0 for an instance with no key and otherwise the Long hash of the key, so an
        // instance's hash differs before and after its first persist.
        int hash = 0;
        hash += (historicoEmpresaId != null ? historicoEmpresaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof HistoricoEmpresa)) {
            return false;
        }
        HistoricoEmpresa other = (HistoricoEmpresa) object;
        if ((this.historicoEmpresaId == null && other.historicoEmpresaId != null) || (this.historicoEmpresaId != null && !this.historicoEmpresaId.equals(other.historicoEmpresaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.domain.HistoricoEmpresa[ historicoEmpresaId=" + historicoEmpresaId + " ]";
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }
}
