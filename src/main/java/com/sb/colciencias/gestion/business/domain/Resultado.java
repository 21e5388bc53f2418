/*
 * Persists one result row of the SIGP_WEB.CEN_RESULTADOS table and ties it to a recognition
 * request, a project incubation record, four catalogue values and a list of products. Its key
 * comes from a database sequence, and audit columns record who created or changed the row and
 * when. The products list is owned through cascade and orphan removal, so saving or deleting a
 * result carries its products along. equals and hashCode rest on the key alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_RESULTADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "Resultado.findAll", query = "SELECT r FROM Resultado r"),
    @NamedQuery(name = "Resultado.findByResultadoSolicitudId", query = "SELECT r FROM Resultado r WHERE r.resultadoSolicitudId = :resultadoSolicitudId"),
    @NamedQuery(name = "Resultado.findByCantidad", query = "SELECT r FROM Resultado r WHERE r.cantidad = :cantidad"),
    @NamedQuery(name = "Resultado.findByUsuarioCreador", query = "SELECT r FROM Resultado r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Resultado.findByFechaCreacion", query = "SELECT r FROM Resultado r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Resultado.findBySolicitudId", query = "SELECT r FROM Resultado r WHERE r.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "Resultado.findByUsuarioModificador", query = "SELECT r FROM Resultado r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Resultado.findByFechaModificacion", query = "SELECT r FROM Resultado r WHERE r.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Resultado.findByAnio", query = "SELECT r FROM Resultado r WHERE r.anio = :anio")})
public class Resultado implements Serializable {
    private static final long serialVersionUID = 1L;
    // Keys come from CEN_RESULTADO_ID_SEQ. With allocationSize 1 the provider asks the sequence
    // for a new value on every insert instead of reserving a block of values.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_RESULTADO_ID_SEQ")
    @SequenceGenerator(name = "CEN_RESULTADO_ID_SEQ", sequenceName = "CEN_RESULTADO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "RESULTADO_SOLICITUD_ID", nullable = false)
    private Long resultadoSolicitudId;
    
    @Column(name = "CANTIDAD")
    private Long cantidad;
    // The Size bounds are checked by Bean Validation when it is enabled, while length 30 only
    // shapes generated DDL. A 31-character user name therefore fails validation rather than being
    // cut short.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR", length = 30)
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR", length = 30)
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "ANIO")
    private Integer anio;
    @Column(name = "OBSERVACIONES_OTROS")
    private String observacionesOtros;
    @Column(name = "INTRODUCIDA")
    private String introducida;
    @Column(name = "NOMBRE_EMPRESAS")
    private String nombreEmpresas;
    @Size(max = 500)
    @Column(name = "TITULO_PROYECTO")
    private String tituloProyecto;
    // Many results can point at one SolicitudReconocimiento. This table's SOLICITUD_ID column
    // holds the foreign key, so setting this field is what links the row.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // tipoResultadoId, tipoIntroduccionId, tipoNovedadId and tipoProyectoId each use their own
    // column, but all of them reference VALOR_DEFINICION_ID. The same catalogue table therefore
    // supplies four independent classifications, and any of them may be null.
    @JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoResultadoId;
    @JoinColumn(name = "TIPO_INTRODUCCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIntroduccionId;    
    @JoinColumn(name = "TIPO_NOVEDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoNovedadId;
    @JoinColumn(name = "TIPO_PROYECTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoProyectoId;    
    @JoinColumn(name = "PROYECTO_INCUBACION_ID", referencedColumnName = "PROYECTO_INCUBACION_ID")
    @ManyToOne
    private ProyectoIncubacion proyectoIncubacionId;
    // ProductoResultado owns the link through its resultadoSolicitudId field. With
    // CascadeType.ALL, persisting or removing a Resultado does the same to its products, and with
    // orphanRemoval a product taken out of this list is deleted at flush. When adding a product
    // here, also set its back reference, since only the owning side is written.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "resultadoSolicitudId", orphanRemoval = true)
    private List<ProductoResultado> productoResultadoList;

    // No-argument constructor that JPA uses to build instances from rows it reads.
    public Resultado() {
    }

    // Sets only the key, which is useful as a reference to an existing row. Every other field,
    // including the product list, stays null.
    public Resultado(Long resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    public Long getResultadoSolicitudId() {
        return resultadoSolicitudId;
    }

    public void setResultadoSolicitudId(Long resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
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

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public String getObservacionesOtros() {
        return observacionesOtros;
    }

    public void setObservacionesOtros(String observacionesOtros) {
        this.observacionesOtros = observacionesOtros;
    }

    public ValorDefinicion getTipoIntroduccionId() {
        return tipoIntroduccionId;
    }

    public void setTipoIntroduccionId(ValorDefinicion tipoIntroduccionId) {
        this.tipoIntroduccionId = tipoIntroduccionId;
    }

    public String getIntroducida() {
        return introducida;
    }

    public void setIntroducida(String introducida) {
        this.introducida = introducida;
    }

    public String getNombreEmpresas() {
        return nombreEmpresas;
    }

    public void setNombreEmpresas(String nombreEmpresas) {
        this.nombreEmpresas = nombreEmpresas;
    }

    public String getTituloProyecto() {
        return tituloProyecto;
    }

    public void setTituloProyecto(String tituloProyecto) {
        this.tituloProyecto = tituloProyecto;
    }

    public ValorDefinicion getTipoNovedadId() {
        return tipoNovedadId;
    }

    public void setTipoNovedadId(ValorDefinicion tipoNovedadId) {
        this.tipoNovedadId = tipoNovedadId;
    }

    public ValorDefinicion getTipoProyectoId() {
        return tipoProyectoId;
    }

    public void setTipoProyectoId(ValorDefinicion tipoProyectoId) {
        this.tipoProyectoId = tipoProyectoId;
    }

    public List<ProductoResultado> getProductoResultadoList() {
        return productoResultadoList;
    }

    public void setProductoResultadoList(List<ProductoResultado> productoResultadoList) {
        this.productoResultadoList = productoResultadoList;
    }

    public ProyectoIncubacion getProyectoIncubacionId() {
        return proyectoIncubacionId;
    }

    public void setProyectoIncubacionId(ProyectoIncubacion proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }   

    // Hashes only the key. An unsaved instance hashes to 0, and one with key 42 hashes to 42. If
    // the key changes after the object is placed in a HashSet, the object is left in the wrong
    // bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (resultadoSolicitudId != null ? resultadoSolicitudId.hashCode() : 0);
        return hash;
    }

    // Compares keys only. A null or non-Resultado argument gives false, and two results with key
    // 42 are equal whatever their other fields hold. Two instances whose keys are both null also
    // compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Resultado)) {
            return false;
        }
        Resultado other = (Resultado) object;
        if ((this.resultadoSolicitudId == null && other.resultadoSolicitudId != null) || (this.resultadoSolicitudId != null && !this.resultadoSolicitudId.equals(other.resultadoSolicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.Resultado[ resultadoSolicitudId=" + resultadoSolicitudId + " ]";
    }
    
}
