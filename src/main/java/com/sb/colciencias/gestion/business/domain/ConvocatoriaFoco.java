package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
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

/**
 * Clase de la entidad JPA ConvocatoriaFoco.
 */
@Entity
@Table(name = "SGP_CONVOCATORIAS_FOCOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Unlike the other tables, the call and focus lookups navigate into the associated keys.
    // Callers therefore pass plain numeric ids, for example convocatoriaId = 15L, rather than
    // entity instances.
    @NamedQuery(name = "ConvocatoriaFoco.findAll", query = "SELECT c FROM ConvocatoriaFoco c"),
    @NamedQuery(name = "ConvocatoriaFoco.findByConvocatoriaFocoId", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.convocatoriaFocoId = :convocatoriaFocoId"),
    @NamedQuery(name = "ConvocatoriaFoco.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaFoco.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaFoco.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaFoco.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaFoco.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaFoco.findByFocoId", query = "SELECT c FROM ConvocatoriaFoco c WHERE c.focoId.valorDefinicionId = :focoId")})
public class ConvocatoriaFoco implements Serializable {

    /**
     * Constante serializable.
     */
    private static final long serialVersionUID = 1L;
    // The key comes from the sequence with allocationSize 1, which means one database round trip
    // per inserted row. The sequence must increment by 1 to match.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_FOCO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_FOCO_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_FOCO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_FOCO_ID")
    private Long convocatoriaFocoId;
    // Here the creator and creation date are mandatory (optional=false). Both must be set before
    // persisting. The three-argument constructor exists to supply them.
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // The modification fields stay optional, since a row that was never updated has none.
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The call and the focus are both mandatory. The focus is a ValorDefinicion joined through
    // VALOR_DEFINICION_ID, which is the value findByFocoId compares against.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    @JoinColumn(name = "FOCO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion focoId;

    /**
     * Constructor por defecto.
     */
    public ConvocatoriaFoco() {
    }

    /**
     * Constructor con identificador del foco de la convocatoria.
     * 
     * @param convocatoriaFocoId
     *            Identificacdor del foco de la convocatoria asociada.
     */
    public ConvocatoriaFoco(Long convocatoriaFocoId) {
        // Leaves creator, date and both associations null, so this instance alone cannot be
        // persisted.
        this.convocatoriaFocoId = convocatoriaFocoId;
    }

    /**
     * Constructor con argumentos de la convocatoria.
     * 
     * @param convocatoriaFocoId
     *            Identificacdor del foco de la convocatoria asociada.
     * @param usuarioCreador
     *            Identificacdor del usuario creador asociado.
     * @param fechaCreacion
     *            fecha de creacion asociada.
     */
    public ConvocatoriaFoco(Long convocatoriaFocoId, String usuarioCreador, Date fechaCreacion) {
        // Fills the key plus the mandatory audit fields. The call and focus must still be set with
        // their setters before persisting.
        this.convocatoriaFocoId = convocatoriaFocoId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene identificacdor del foco de la convocatoria asociada.
     * 
     * @return Identificacdor del foco de la convocatoria asociada.
     */
    public Long getConvocatoriaFocoId() {
        return convocatoriaFocoId;
    }

    /**
     * Establece identificacdor del foco de la convocatoria asociada.
     * 
     * @param convocatoriaFocoId
     *            Identificacdor del foco de la convocatoria asociada.
     */
    public void setConvocatoriaFocoId(Long convocatoriaFocoId) {
        this.convocatoriaFocoId = convocatoriaFocoId;
    }

    /**
     * Obtiene identificacdor del usuario creador asociado.
     * 
     * @return Identificacdor del usuario creador asociado.
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece identificacdor del usuario creador asociado.
     * 
     * @param usuarioCreador
     *            Identificacdor del usuario creador asociado.
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene fecha de creacion del foco.
     * 
     * @return Fecha de creacion del foco.
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * Establece la fecha de creacion del foco.
     * 
     * @param fechaCreacion
     *            Fecha de creacion del foco.
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene identificador del usuario modificador.
     * 
     * @return Identificador del usuario modificador.
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece identificador del usuario modificador.
     * 
     * @param usuarioModificador
     *            Identificador del usuario modificador.
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene fecha de la modificacion del foco.
     * 
     * @return Fecha de la modificacion del foco.
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de la modificacion del foco.
     * 
     * @param fechaModificacion
     *            Fecha de la modificacion del foco.
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene la convocatoria asociada al foco.
     * 
     * @return Convocatoria asociada al foco.
     */
    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    /**
     * Establece la convocatoria asociada al foco.
     * 
     * @param convocatoriaId
     *            Convocatoria asociada al foco.
     */
    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }
    
    /**
     * Obtiene el valor de definicion del foco de la convocatoria.
     * 
     * @return El valor de definicion del foco de la convocatoria.
     */
    public ValorDefinicion getFocoId() {
        return focoId;
    }

    /**
     * Establece el valor de definicion del foco de la convocatoria.
     * 
     * @param focoId
     *            El valor de definicion del foco de la convocatoria.
     */
    public void setFocoId(ValorDefinicion focoId) {
        this.focoId = focoId;
    }

    // The hash depends only on the generated key, so it changes on persist. An element added to a
    // hashed collection while new is lost to lookups afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaFocoId != null ? convocatoriaFocoId.hashCode() : 0);
        return hash;
    }

    // Equal exactly when the keys match. The call, focus and audit fields do not take part in the
    // comparison. A null or foreign-typed argument yields false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaFoco)) {
            return false;
        }
        ConvocatoriaFoco other = (ConvocatoriaFoco) object;
        if ((this.convocatoriaFocoId == null && other.convocatoriaFocoId != null) || (this.convocatoriaFocoId != null && !this.convocatoriaFocoId.equals(other.convocatoriaFocoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so calling it does not fetch the associated call or focus.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco[ convocatoriaFocoId=" + convocatoriaFocoId + " ]";
    }
    
}
